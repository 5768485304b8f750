// Stand-in for the game's player: its hands, and the last text shown over the hotbar.
package net.minecraft.world.entity.player

import net.minecraft.network.chat.Component
import net.minecraft.world.InteractionHand
import net.minecraft.world.entity.LivingEntity
import net.minecraft.world.item.ItemStack

class Player : LivingEntity() {
    private val hands = HashMap<InteractionHand, ItemStack>()
    var overlayMessage: Component? = null
    fun getItemInHand(hand: InteractionHand) = hands[hand]
    fun setItemInHand(hand: InteractionHand, stack: ItemStack) { hands[hand] = stack }
    fun displayClientMessage(text: Component, overlay: Boolean) { if (overlay) overlayMessage = text }
}
