/*
 * Registers the mod's single creative-mode tab, which uses the flask as its icon and lists the
 * flask, the bonfire block, soul and humanity. Its register method must be called with the mod
 * event bus for the tab to exist.
 */
package net.privivel.estusss.item;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.privivel.estusss.block.ModBlocks;

public class ModCreativeModeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "estusss_soulslike_crafted");


    /**
     * The icon and item suppliers run lazily, after the items and block are registered, and the
     * accept calls below set the order shown in the tab.
     */
    public static final Supplier<CreativeModeTab> ESTUSS_ITEM_TAB = CREATIVE_MODE_TAB.register("estuss_items_tab",
            ()-> CreativeModeTab.builder()
                    .icon(() -> new ItemStack(ModItems.ESTUSFLASK.get()))
                    .title(Component.translatable("creativetab.estusss_soulslike_crafted.estuss.items"))
                    .displayItems((params, output) -> {
                        output.accept(ModItems.ESTUSFLASK);
                        output.accept(ModBlocks.BONFIRE_BLOCK);
                        output.accept(ModItems.SOUL);
                        output.accept(ModItems.HUMANITY);
                    }).build());



    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TAB.register(eventBus);
    }


}
