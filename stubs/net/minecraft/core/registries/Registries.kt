// Stand-in for the game's registry keys.
package net.minecraft.core.registries

object Registries {
    const val CREATIVE_MODE_TAB = "creative_mode_tab"
}

object BuiltInRegistries {
    const val BLOCK_ENTITY_TYPE = "block_entity_type"
}
