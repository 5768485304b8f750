// Stand-in for the game's blocks.
package net.minecraft.world.level.block

import net.minecraft.core.BlockPos
import net.minecraft.world.level.block.entity.BlockEntity
import net.minecraft.world.level.block.state.BlockState

/**
 * Ignores properties, which the game's Block keeps.
 */
open class Block(properties: Properties) {
    class Properties {
        companion object {
            @JvmStatic fun of() = Properties()
        }
    }
}

interface EntityBlock {
    fun newBlockEntity(pos: BlockPos, state: BlockState): BlockEntity?
}
