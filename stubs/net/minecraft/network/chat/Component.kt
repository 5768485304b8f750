// Stand-in for the game's chat text: plain text, as styling is the renderer's.
package net.minecraft.network.chat

class Component(private val text: String) {
    fun getString() = text
    fun withStyle(style: Style) = this
    companion object {
        @JvmStatic fun literal(text: String) = Component(text)
        @JvmStatic fun translatable(key: String) = Component(key)
    }
}

object Style {
    @JvmField val EMPTY = this
    fun withBold(bold: Boolean) = this
    fun withColor(color: TextColor) = this
}

object TextColor {
    @JvmStatic fun fromRgb(rgb: Int) = this
}
