// Plain stand-in for Minecraft's SurfaceBuilderConfig, not the game: it names no blocks, since no surface is built.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilderConfig {
}
