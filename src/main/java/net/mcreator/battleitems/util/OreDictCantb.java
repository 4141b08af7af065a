/*
 * Registers a fixed set of block stacks under the ore dictionary name "cantb" during the init
 * phase, so any code that looks up that name after init gets these entries. Most blocks are added
 * as a single stack built with only a count. field_150398_cm and field_150345_g are added once for
 * each metadata value from 0 to 5.
 */
package net.mcreator.battleitems.util;

import net.mcreator.battleitems.ElementsBattleitemsMod;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsBattleitemsMod.ModElement.Tag
public class OreDictCantb extends ElementsBattleitemsMod.ModElement {
	public OreDictCantb(ElementsBattleitemsMod instance) {
		super(instance, 99);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("cantb", new ItemStack(Blocks.field_150350_a, 1));
		OreDictionary.registerOre("cantb", new ItemStack(Blocks.field_150358_i, 1));
		OreDictionary.registerOre("cantb", new ItemStack(Blocks.field_150355_j, 1));
		OreDictionary.registerOre("cantb", new ItemStack(Blocks.field_150356_k, 1));
		OreDictionary.registerOre("cantb", new ItemStack(Blocks.field_150353_l, 1));
		// Each metadata value is its own entry because ore dictionary matching compares both the
		// item and its damage value; values 0 to 5 are listed one by one.
		OreDictionary.registerOre("cantb", new ItemStack(Blocks.field_150398_cm, 1, 0));
		OreDictionary.registerOre("cantb", new ItemStack(Blocks.field_150398_cm, 1, 1));
		OreDictionary.registerOre("cantb", new ItemStack(Blocks.field_150398_cm, 1, 2));
		OreDictionary.registerOre("cantb", new ItemStack(Blocks.field_150398_cm, 1, 3));
		OreDictionary.registerOre("cantb", new ItemStack(Blocks.field_150398_cm, 1, 4));
		OreDictionary.registerOre("cantb", new ItemStack(Blocks.field_150398_cm, 1, 5));
		OreDictionary.registerOre("cantb", new ItemStack(Blocks.field_150459_bM, 1));
		OreDictionary.registerOre("cantb", new ItemStack(Blocks.field_150469_bN, 1));
		// Same pattern as above: six entries, one for each metadata value of field_150345_g.
		OreDictionary.registerOre("cantb", new ItemStack(Blocks.field_150345_g, 1, 0));
		OreDictionary.registerOre("cantb", new ItemStack(Blocks.field_150345_g, 1, 1));
		OreDictionary.registerOre("cantb", new ItemStack(Blocks.field_150345_g, 1, 2));
		OreDictionary.registerOre("cantb", new ItemStack(Blocks.field_150345_g, 1, 3));
		OreDictionary.registerOre("cantb", new ItemStack(Blocks.field_150345_g, 1, 4));
		OreDictionary.registerOre("cantb", new ItemStack(Blocks.field_150345_g, 1, 5));
		OreDictionary.registerOre("cantb", new ItemStack(Blocks.field_150321_G, 1));
		OreDictionary.registerOre("cantb", new ItemStack(Blocks.field_150398_cm, 1, 2));
	}
}
