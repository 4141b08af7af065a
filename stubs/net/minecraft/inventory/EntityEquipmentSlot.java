// Stand-in for Minecraft 1.12.2's EntityEquipmentSlot (stubs/: not the real game).
package net.minecraft.inventory;

/**
 * Only LEGS; the game's enum has six slots.
 */
public enum EntityEquipmentSlot {
	LEGS
}
