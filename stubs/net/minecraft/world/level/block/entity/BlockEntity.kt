// Stand-in for the game's block entities and their types.
package net.minecraft.world.level.block.entity

import net.minecraft.core.BlockPos
import net.minecraft.world.level.block.Block
import net.minecraft.world.level.block.state.BlockState

open class BlockEntity(val type: BlockEntityType<*>, pos: BlockPos, state: BlockState)

class BlockEntityType<T> {
    fun interface BlockEntitySupplier<T> { fun create(pos: BlockPos, state: BlockState): T }
    class Builder<T> {
        fun build(dataFixerType: Any?) = BlockEntityType<T>()
        companion object {
            // Drops the supplier and blocks, which the game's type keeps.
            @JvmStatic fun <T> of(supplier: BlockEntitySupplier<out T>, vararg blocks: Block) = Builder<T>()
        }
    }
}
