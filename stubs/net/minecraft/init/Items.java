// Stand-in for Minecraft 1.12.2's Items (stubs/: not the real game): the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151075_bm = item("nether_wart");
	public static final Item field_151078_bh = item("rotten_flesh");
	public static final Item field_151100_aR = item("dye");
	public static final Item field_151102_aT = item("sugar");
	public static final Item field_151114_aO = item("glowstone_dust");
	public static final Item field_151137_ax = item("redstone");

	private static Item item(String name) {
		return new Item().func_77655_b(name).setRegistryName("minecraft:" + name);
	}
}
