// Stand-in for the game's data component keys: the key of a stack's custom data.
package net.minecraft.core.component

import net.minecraft.world.item.component.CustomData

class DataComponentType<T>

object DataComponents {
    @JvmField val CUSTOM_DATA = DataComponentType<CustomData>()
}
