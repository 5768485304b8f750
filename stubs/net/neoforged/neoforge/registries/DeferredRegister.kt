// Stand-in for NeoForge's deferred registers: entries are made, in order, when handed the mod bus.
package net.neoforged.neoforge.registries

import java.util.function.Supplier
import net.minecraft.world.item.Item
import net.minecraft.world.level.block.Block
import net.neoforged.bus.api.IEventBus

open class DeferredHolder<R, T : R>(val name: String, private val factory: Supplier<out T>) : Supplier<T> {
    private var value: T? = null
    internal fun make() { value = factory.get() }
    override fun get() = value!!
}

class DeferredItem<T : Item>(name: String, factory: Supplier<out T>) : DeferredHolder<Item, T>(name, factory)

class DeferredBlock<T : Block>(name: String, factory: Supplier<out T>) : DeferredHolder<Block, T>(name, factory)

open class DeferredRegister<T>(private val namespace: String) {
    private val entries = ArrayList<DeferredHolder<T, *>>()
    protected fun <H : DeferredHolder<T, *>> add(holder: H) = holder.also { entries.add(it) }
    open fun <I : T> register(name: String, factory: Supplier<out I>) = add(DeferredHolder(name, factory))
    /**
     * Builds each entry at once and ignores the bus; NeoForge builds entries later, in a bus
     * registry event.
     */
    fun register(bus: IEventBus) = entries.forEach { it.make(); println("registered $namespace:${it.name}") }

    class Items(namespace: String) : DeferredRegister<Item>(namespace) {
        override fun <I : Item> register(name: String, factory: Supplier<out I>) = add(DeferredItem(name, factory))
        /**
         * Makes a plain Item and ignores the block, where NeoForge makes a BlockItem.
         */
        fun registerSimpleBlockItem(name: String, block: Supplier<out Block>) = register(name) { Item(Item.Properties()) }
    }

    class Blocks(namespace: String) : DeferredRegister<Block>(namespace) {
        override fun <I : Block> register(name: String, factory: Supplier<out I>) = add(DeferredBlock(name, factory))
    }

    companion object {
        @JvmStatic fun <T> create(registry: Any, namespace: String) = DeferredRegister<T>(namespace)
        @JvmStatic fun createItems(namespace: String) = Items(namespace)
        @JvmStatic fun createBlocks(namespace: String) = Blocks(namespace)
    }
}
