// Stand-in for the game's level: which side, client or server, it runs on.
package net.minecraft.world.level

open class Level(@JvmField val isClientSide: Boolean)
