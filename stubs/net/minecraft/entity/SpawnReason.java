// Plain stand-in for Minecraft's SpawnReason, not the game.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, BREEDING, SPAWN_EGG
}
