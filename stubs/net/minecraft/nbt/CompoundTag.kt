// Stand-in for the game's NBT compound: the whole numbers it holds by name.
package net.minecraft.nbt

class CompoundTag {
    private val values = HashMap<String, Int>()
    fun contains(key: String) = key in values
    fun putInt(key: String, value: Int) { values[key] = value }
    fun getInt(key: String) = values[key] ?: 0
    fun copy() = CompoundTag().also { it.values.putAll(values) }
}
