/*
 * Bonfire block whose only added behaviour is giving each block a BonFireBlockEntity for its
 * position and state through the EntityBlock hook.
 */
package net.privivel.estusss.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.privivel.estusss.block.entity.BonFireBlockEntity;

public class BonFireBlock extends Block implements EntityBlock {
    public BonFireBlock(Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // BONFIRE_BE must already be registered when this runs, because the entity's constructor
        // reads it.
        return new BonFireBlockEntity(pos, state);
    }
}
