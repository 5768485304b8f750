/*
 * Implements a drinkable flask whose charges live in the stack's custom data component. Using it
 * starts a 32-tick drink only while charges remain, and taking damage mid-drink cancels it.
 * Finishing the drink spends one charge and heals on the server, while the client shows the new
 * count above the hotbar. The static helpers read, clamp and refill the charge tags, and they fill
 * in defaults the first time a tag is read.
 */
package net.privivel.estusss.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;

public class EstusFlaskItem extends Item {
    private static final int DEFAULT_MAX_CHARGES = 5;
    private static final String TAG_MAX_CHARGES = "MaxCharges";
    private static final String TAG_CURRENT_CHARGES = "CurrentCharges";


    public EstusFlaskItem(Properties properties) {
        super(properties);

    }

    @Override
    public UseAnim getUseAnimation(ItemStack stack) {
        return UseAnim.DRINK;
    }

    @Override
    public int getUseDuration(ItemStack stack, LivingEntity entity) {
        return 32;
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        int charges = getCurrentCharges(stack);
        // An empty flask fails the use at once, so no drink animation starts, and only the client
        // prints "Estus: 0".
        if (charges <= 0) {
            if (level.isClientSide) {
                showCharges(player, 0);
            }
            return InteractionResultHolder.fail(stack);
        }

        player.startUsingItem(hand);
        return InteractionResultHolder.consume(stack);
    }

    @Override
    public void onUseTick(Level level, LivingEntity entity, ItemStack stack, int remainingUseTicks) {
    // Any damage taken during the drink (hurtTime above zero) interrupts it, so finishUsingItem
    // never runs and no charge is spent.
    if (entity instanceof Player player) {
        if (player.hurtTime > 0) {
            player.stopUsingItem();
        }
    }
    }

    @Override
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        if (entity instanceof Player player) {
            int charges = getCurrentCharges(stack);

            // Example: 3 charges become 2, while at 0 the result stays 0 and the branch below
            // neither writes nor heals.
            int newCharges = Math.max(0, charges - 1);

            // Only the server changes the stack and heals 6 health points, while the client
            // computes the same newCharges just to show the count.
            if (!level.isClientSide && charges > 0) {
                setCurrentCharges(stack, newCharges);
                player.heal(6.0F);
            }

            if (level.isClientSide) {
                showCharges(player, newCharges);
            }
        }

        return stack;
    }

    public static void refillToMax(ItemStack stack) {
        setCurrentCharges(stack, getMaxCharges(stack));
    }

    /**
     * Reading has a side effect: a stack without the MaxCharges tag gets the default of 5 written
     * into it.
     */
    public static int getMaxCharges(ItemStack stack) {
        CompoundTag tag = getOrCreateCustomTag(stack);
        if (!tag.contains(TAG_MAX_CHARGES)) {
            tag.putInt(TAG_MAX_CHARGES, DEFAULT_MAX_CHARGES);
            saveCustomTag(stack, tag);
        }
        return tag.getInt(TAG_MAX_CHARGES);
    }

    public static int getCurrentCharges(ItemStack stack) {
        int max = getMaxCharges(stack);
        CompoundTag tag = getOrCreateCustomTag(stack);
        // A missing current count means a fresh flask, so it starts full at max.
        if (!tag.contains(TAG_CURRENT_CHARGES)) {
            tag.putInt(TAG_CURRENT_CHARGES, max);
            saveCustomTag(stack, tag);
        }
        return tag.getInt(TAG_CURRENT_CHARGES);
    }

    public static void setCurrentCharges(ItemStack stack, int value) {
        int max = getMaxCharges(stack);
        CompoundTag tag = getOrCreateCustomTag(stack);
        // Clamps the value into 0..max, so with max 5 a value of 7 stores 5 and a value of -1
        // stores 0.
        tag.putInt(TAG_CURRENT_CHARGES, Math.max(0, Math.min(value, max)));
        saveCustomTag(stack, tag);
    }

    /**
     * Callers must pass any changes through saveCustomTag for the stack's component to hold them,
     * which is why every writer above ends with that call.
     */
    private static CompoundTag getOrCreateCustomTag(ItemStack stack) {
        CustomData data = stack.get(DataComponents.CUSTOM_DATA);
        if (data == null) {
            CompoundTag tag = new CompoundTag();
            stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
            return tag;
        }
        return data.copyTag();
    }

    private static void saveCustomTag(ItemStack stack, CompoundTag tag) {
        stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
    }

    private void showCharges(Player player, int charges) {
        Component text = Component.literal("Estus: " + charges)
                .withStyle(Style.EMPTY.withBold(true).withColor(TextColor.fromRgb(0xFFD700)));

        player.displayClientMessage(text, true); // true = над хотбаром
    }
}
