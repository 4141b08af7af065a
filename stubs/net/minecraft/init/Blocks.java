// Stand-in for Minecraft 1.12.2's Blocks (stubs/: not the real game): the vanilla blocks the mod names, each with its item.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public class Blocks {
	public static final Block field_150350_a = block("air");
	public static final Block field_150358_i = block("flowing_water");
	public static final Block field_150355_j = block("water");
	public static final Block field_150356_k = block("flowing_lava");
	public static final Block field_150353_l = block("lava");
	public static final Block field_150398_cm = block("double_plant");
	public static final Block field_150459_bM = block("carrots");
	public static final Block field_150469_bN = block("potatoes");
	public static final Block field_150345_g = block("sapling");
	public static final Block field_150321_G = block("web");

	private static Block block(String name) {
		Block block = new Block(null).setRegistryName("minecraft:" + name);
		new ItemBlock(block).setRegistryName("minecraft:" + name);
		return block;
	}
}
