// Plain stand-in for Minecraft's SoundCategory, not the game.
package net.minecraft.util;

public enum SoundCategory {
	PLAYERS
}
