// Stand-in for the game's block position.
package net.minecraft.core

class BlockPos(x: Int, y: Int, z: Int)
