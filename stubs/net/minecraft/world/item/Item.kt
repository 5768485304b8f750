// Stand-in for the game's items, stacks and creative tabs.
package net.minecraft.world.item

import java.util.function.Supplier
import net.minecraft.core.component.DataComponentType
import net.minecraft.network.chat.Component
import net.minecraft.world.InteractionHand
import net.minecraft.world.InteractionResult
import net.minecraft.world.InteractionResultHolder
import net.minecraft.world.entity.LivingEntity
import net.minecraft.world.entity.player.Player
import net.minecraft.world.level.Level

enum class UseAnim { NONE, DRINK }

open class Item(properties: Properties) {
    class Properties {
        /**
         * Ignores the size, which the game keeps as the stack limit.
         */
        fun stacksTo(maxStackSize: Int) = this
    }
    open fun getUseAnimation(stack: ItemStack) = UseAnim.NONE
    open fun getUseDuration(stack: ItemStack, entity: LivingEntity) = 0
    open fun use(level: Level, player: Player, hand: InteractionHand) =
        InteractionResultHolder<ItemStack>(InteractionResult.PASS)
    open fun onUseTick(level: Level, entity: LivingEntity, stack: ItemStack, remainingUseTicks: Int) {}
    open fun finishUsingItem(stack: ItemStack, level: Level, entity: LivingEntity) = stack
}

class ItemStack(val item: Item) {
    private val components = HashMap<DataComponentType<*>, Any?>()
    fun <T> get(type: DataComponentType<T>) = components[type] as T?
    fun <T> set(type: DataComponentType<T>, value: T) { components[type] = value }
}

class CreativeModeTab(private val generator: DisplayItemsGenerator) {
    fun interface Output { fun accept(item: Supplier<*>) }
    fun interface DisplayItemsGenerator { fun accept(parameters: Any?, output: Output) }
    /**
     * Reruns the generator with null parameters and lists items; the game fills this from
     * buildContents, as stacks.
     */
    fun getDisplayItems() = ArrayList<Any>().also { items -> generator.accept(null) { items.add(it.get()) } }

    class Builder {
        private lateinit var generator: DisplayItemsGenerator
        fun icon(icon: Supplier<ItemStack>) = this
        fun title(title: Component) = this
        fun displayItems(generator: DisplayItemsGenerator) = apply { this.generator = generator }
        fun build() = CreativeModeTab(generator)
    }
    companion object {
        @JvmStatic fun builder() = Builder()
    }
}
