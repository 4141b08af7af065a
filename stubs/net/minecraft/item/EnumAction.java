// Stand-in for Minecraft 1.12.2's EnumAction (stubs/: not the real game): how an item in use is held.
package net.minecraft.item;

/**
 * Lacks the game's EAT and BLOCK.
 */
public enum EnumAction {
	NONE, DRINK, BOW
}
