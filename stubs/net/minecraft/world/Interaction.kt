// Stand-in for the game's hands and the results of using an item.
package net.minecraft.world

enum class InteractionHand { MAIN_HAND }

enum class InteractionResult { CONSUME, FAIL, PASS }

class InteractionResultHolder<T>(val result: InteractionResult) {
    companion object {
        @JvmStatic fun <T> consume(value: T) = InteractionResultHolder<T>(InteractionResult.CONSUME)
        @JvmStatic fun <T> fail(value: T) = InteractionResultHolder<T>(InteractionResult.FAIL)
    }
}
