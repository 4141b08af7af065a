// Stand-in for Minecraft 1.12.2's TileEntityLockableLoot (stubs/: not the real game): an inventory whose slots are its items; loot tables are not simulated.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class TileEntityLockableLoot extends TileEntity {
	public abstract int func_70302_i_();

	protected abstract NonNullList<ItemStack> func_190576_q();

	public ItemStack func_70301_a(int index) {
		return this.func_190576_q().get(index);
	}

	public void func_70299_a(int index, ItemStack stack) {
		this.func_190576_q().set(index, stack);
	}
}
