// Stand-in for Minecraft 1.12.2's SoundCategory (stubs/: not the real game).
package net.minecraft.util;

/**
 * Only NEUTRAL; the game's enum has more categories.
 */
public enum SoundCategory {
	NEUTRAL
}
