// Stand-in for the NeoForge loader: builds the mod class named in args[0] with a new mod bus.
package net.neoforged.fml.common

import net.neoforged.bus.api.BusBuilder
import net.neoforged.bus.api.IEventBus

annotation class Mod(val value: String)

object ModLoader {
    @JvmStatic fun main(args: Array<String>) {
        Class.forName(args[0]).getConstructor(IEventBus::class.java).newInstance(BusBuilder.builder().build())
    }
}
