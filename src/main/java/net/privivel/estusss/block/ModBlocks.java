/*
 * Holds the bonfire block in a deferred block register under the mod's namespace, and register
 * hands that register to the mod bus.
 */
package net.privivel.estusss.block;

import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.privivel.estusss.item.ModItems;

public class ModBlocks {
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("estusss_soulslike_crafted");

    public static final DeferredBlock<BonFireBlock> BONFIRE_BLOCK = BLOCKS.register("bonfire",
            () -> new BonFireBlock(Block.Properties.of()));

    static {
        // Class init queues the bonfire item on ModItems.ITEMS, so this class must load before
        // item registration runs.
        ModItems.ITEMS.registerSimpleBlockItem("bonfire", BONFIRE_BLOCK);
    }

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
