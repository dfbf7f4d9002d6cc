// Plain stand-in for Minecraft's ChunkGenerator, not the game: nothing here reads it.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
