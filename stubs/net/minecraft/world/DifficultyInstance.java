// Plain stand-in for Minecraft's DifficultyInstance, not the game.
package net.minecraft.world;

public class DifficultyInstance {
}
