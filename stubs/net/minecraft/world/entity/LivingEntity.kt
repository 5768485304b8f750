// Stand-in for the game's living entity.
package net.minecraft.world.entity

import net.minecraft.world.InteractionHand

open class LivingEntity {
    @JvmField var hurtTime = 0
    var health = 20f
    var usedItemHand: InteractionHand? = null
    /**
     * Fixed cap of 20, unlike the game, which clamps to max health.
     */
    fun heal(amount: Float) { health = minOf(20f, health + amount) }
    fun startUsingItem(hand: InteractionHand) { usedItemHand = hand }
    fun stopUsingItem() { usedItemHand = null }
}
