/*
 * Declares the mod's items in a deferred item register: the charge-holding estus flask plus two
 * plain items, soul and humanity. The register method attaches them to the mod event bus.
 */
package net.privivel.estusss.item;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("estusss_soulslike_crafted");

    /**
     * A stack size of 1 keeps each flask's charge data on its own stack.
     */
    public static final DeferredItem<Item> ESTUSFLASK = ITEMS.register("estus_flask",
            () -> new EstusFlaskItem(new Item.Properties().stacksTo(1)));

    public static final DeferredItem<Item> SOUL = ITEMS.register("soul",
            () -> new Item(new Item.Properties().stacksTo(6)));

    public static final DeferredItem<Item> HUMANITY = ITEMS.register("humanity",
            () -> new Item(new Item.Properties().stacksTo(3)));



    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
