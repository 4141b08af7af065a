// Stand-in for Minecraft 1.12.2's ItemArmor (stubs/: not the real game): the slot and material only.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
	public final EntityEquipmentSlot field_77881_a;
	private final ItemArmor.ArmorMaterial material;

	/**
	 * The game also puts armor on the combat tab; here the tab stays unset.
	 */
	public ItemArmor(ItemArmor.ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
		this.material = materialIn;
		this.field_77881_a = equipmentSlotIn;
	}

	public ItemArmor.ArmorMaterial func_82812_d() {
		return this.material;
	}

	/** An enum in the game, to which Forge adds values; a plain class here. */
	public static class ArmorMaterial {
		private final String name;

		public ArmorMaterial(String nameIn) {
			this.name = nameIn;
		}

		/** The texture name, "domain:name", of the worn armor's textures. */
		public String func_179242_c() {
			return this.name;
		}
	}
}
