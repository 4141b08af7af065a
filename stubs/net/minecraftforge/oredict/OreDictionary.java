// Stand-in for Forge's OreDictionary (stubs/: not the real Forge): stacks by ore name.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class OreDictionary {
	private static final Map<String, NonNullList<ItemStack>> ores = new HashMap<>();

	public static void registerOre(String name, ItemStack ore) {
		// Forge also posts an OreRegisterEvent here.
		getOres(name).add(ore);
	}

	public static NonNullList<ItemStack> getOres(String name) {
		return ores.computeIfAbsent(name, key -> NonNullList.func_191196_a());
	}
}
