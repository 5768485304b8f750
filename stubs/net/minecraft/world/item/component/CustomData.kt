// Stand-in for a stack's custom data: it keeps and hands out copies of its tag.
package net.minecraft.world.item.component

import net.minecraft.nbt.CompoundTag

class CustomData private constructor(private val tag: CompoundTag) {
    fun copyTag() = tag.copy()
    companion object {
        @JvmStatic fun of(tag: CompoundTag) = CustomData(tag.copy())
    }
}
