/*
 * Checks the mod against the stub game classes: a class-level hook runs the loader on EstusssMod
 * once so the deferred entries exist, and each test then gets a new full flask held in a new
 * player's main hand. The tests cover the creative tab's order, drinking on each side, refusal
 * when empty, interruption by damage, the bonfire's block entity and charge limits.
 */
package net.privivel.estusss;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.Assert.*;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.common.ModLoader;
import net.privivel.estusss.block.ModBlocks;
import net.privivel.estusss.block.entity.ModBlockEntities;
import net.privivel.estusss.item.EstusFlaskItem;
import net.privivel.estusss.item.ModCreativeModeTabs;
import net.privivel.estusss.item.ModItems;
import org.junit.BeforeClass;
import org.junit.Test;

public class EstusssModTest {
    /**
     * JUnit builds a new instance for each test, so every test starts from these fresh fields.
     */
    private final ItemStack flask = new ItemStack(ModItems.ESTUSFLASK.get());
    private final Item item = flask.getItem();
    private final Player player = new Player();
    /**
     * The flag is isClientSide, so false makes this the server level.
     */
    private final Level server = new Level(false);

    /**
     * Runs before any instance exists; until the registers have made their entries,
     * ModItems.ESTUSFLASK.get() in the field above would fail.
     */
    @BeforeClass
    public static void load() {
        ModLoader.main(new String[] {EstusssMod.class.getName()});
    }

    { player.setItemInHand(MAIN_HAND, flask); }

    @Test
    public void loadingListsTheFlaskBonfireSoulAndHumanityInTheTab() {
        // List equality checks order as well as content, so the tab must add the items in exactly
        // this sequence.
        assertEquals(List.of(ModItems.ESTUSFLASK.get(), ModBlocks.BONFIRE_BLOCK.get(), ModItems.SOUL.get(), ModItems.HUMANITY.get()),
                ModCreativeModeTabs.ESTUSS_ITEM_TAB.get().getDisplayItems());
    }

    @Test
    public void drinkingOnTheServerSpendsAChargeAndHealsThreeHearts() {
        player.setHealth(10);
        assertEquals(InteractionResult.CONSUME, item.use(server, player, MAIN_HAND).getResult());
        item.finishUsingItem(flask, server, player);
        // One of the five starting charges is spent, leaving 4.
        assertEquals(4, EstusFlaskItem.getCurrentCharges(flask));
        // 10 plus 6 health (three hearts at two each) gives 16, below the cap of 20.
        assertEquals(16, player.getHealth(), 0);
    }

    @Test
    public void anEmptyFlaskRefusesToStartAndShowsZeroOnTheClient() {
        EstusFlaskItem.setCurrentCharges(flask, 0);
        // The refusal is checked on a client level, where the empty count must still appear as
        // overlay text and no use may start.
        assertEquals(InteractionResult.FAIL, item.use(new Level(true), player, MAIN_HAND).getResult());
        assertNull(player.getUsedItemHand());
        assertEquals("Estus: 0", player.getOverlayMessage().getString());
    }

    @Test
    public void beingHurtWhileDrinkingStopsTheDrink() {
        item.use(server, player, MAIN_HAND);
        // 20 and 19 are remaining use ticks; the first tick, taken with hurtTime 0, leaves the
        // drink running.
        item.onUseTick(server, player, flask, 20);
        assertEquals(MAIN_HAND, player.getUsedItemHand());
        // Setting hurtTime between the two ticks makes damage the only difference the second tick
        // sees.
        player.hurtTime = 10;
        item.onUseTick(server, player, flask, 19);
        assertNull(player.getUsedItemHand());
    }

    @Test
    public void theBonfireMakesItsBlockEntity() {
        // Types are compared because each call makes a new entity; the position and state values
        // play no part here.
        assertEquals(ModBlockEntities.BONFIRE_BE.get(), ModBlocks.BONFIRE_BLOCK.get().newBlockEntity(new BlockPos(0, 0, 0), new BlockState()).getType());
    }

    @Test
    public void chargesStartFullStayWithinZeroAndTheMaximumAndRefill() {
        assertEquals(5, EstusFlaskItem.getCurrentCharges(flask));
        // The maximum is read straight from the stack's custom data, so the limit lives on the
        // stack itself.
        assertEquals(5, flask.get(DataComponents.CUSTOM_DATA).copyTag().getInt("MaxCharges"));
        // 7 reads back as 5 and -1 reads back as 0, so charges stay within 0 to 5.
        EstusFlaskItem.setCurrentCharges(flask, 7);
        assertEquals(5, EstusFlaskItem.getCurrentCharges(flask));
        EstusFlaskItem.setCurrentCharges(flask, -1);
        assertEquals(0, EstusFlaskItem.getCurrentCharges(flask));
        EstusFlaskItem.refillToMax(flask);
        assertEquals(5, EstusFlaskItem.getCurrentCharges(flask));
    }

    @Test
    public void finishingOnTheClientShowsThePredictedCountAndKeepsTheCharges() {
        // On the client, finishing only predicts: the overlay shows 5 minus 1 while the stored
        // charges stay at 5.
        item.finishUsingItem(flask, new Level(true), player);
        assertEquals("Estus: 4", player.getOverlayMessage().getString());
        assertEquals(5, EstusFlaskItem.getCurrentCharges(flask));
    }
}
