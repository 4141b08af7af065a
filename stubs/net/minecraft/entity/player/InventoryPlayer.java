// Stand-in for Minecraft 1.12.2's InventoryPlayer (stubs/: not the real game): the armor slots only (feet, legs, chest, head).
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
}
