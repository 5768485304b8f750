/*
 * Bonfire block entity with no state of its own; it reads its type from
 * ModBlockEntities.BONFIRE_BE, so that register must run before any is built.
 */
package net.privivel.estusss.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BonFireBlockEntity extends BlockEntity {
    public BonFireBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.BONFIRE_BE.get(), pos, state);
    }
}
