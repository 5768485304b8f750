/*
 * Registers the bonfire block entity type under the mod's namespace through a deferred register.
 * The type is only created once register has attached that register to the mod event bus.
 */
package net.privivel.estusss.block.entity;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.privivel.estusss.block.ModBlocks;

public class ModBlockEntities {

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "estusss_soulslike_crafted");

    /**
     * Binds BonFireBlockEntity's constructor to the bonfire block, and build(null) supplies no
     * data-fixer type.
     */
    public static final Supplier<BlockEntityType<BonFireBlockEntity>> BONFIRE_BE =
            BLOCK_ENTITIES.register("bonfire_be",
                    () -> BlockEntityType.Builder.of(
                            BonFireBlockEntity::new,
                            ModBlocks.BONFIRE_BLOCK.get()
                    ).build(null));

    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }

}
