/*
 * Mod entry point: the loader builds it with the mod event bus, and it passes that bus to each
 * register in turn.
 */
package net.privivel.estusss;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.privivel.estusss.block.ModBlocks;
import net.privivel.estusss.block.entity.ModBlockEntities;
import net.privivel.estusss.item.ModCreativeModeTabs;
import net.privivel.estusss.item.ModItems;

@Mod("estusss_soulslike_crafted")
public class EstusssMod {

    public EstusssMod(IEventBus modEventBus) {
        // This first touch of ModBlocks runs its static block, which queues the bonfire item in
        // ModItems.ITEMS before items register.
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);
    }
}
