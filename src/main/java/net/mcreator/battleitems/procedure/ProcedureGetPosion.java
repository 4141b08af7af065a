/*
 * Turns the contents of a container at a given position into a single potion item. When slot 0
 * holds one fixed item and slot 1 matches one of two other fixed items, it plays a sound,
 * overwrites both slots, calls func_175698_g and func_175685_c on the position, and drops the
 * chosen potion there. executeProcedure is the only entry point and takes its position and world
 * from the dependency map, keeping nothing between calls. Each slot read goes through a small
 * anonymous helper that returns ItemStack.field_190927_a when the position holds no
 * TileEntityLockableLoot.
 */
package net.mcreator.battleitems.procedure;

import java.util.Map;

import net.mcreator.battleitems.ElementsBattleitemsMod;
import net.mcreator.battleitems.item.ItemMpRecoveryPosion;
import net.mcreator.battleitems.item.ItemSaturationPotion;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsBattleitemsMod.ModElement.Tag
public class ProcedureGetPosion extends ElementsBattleitemsMod.ModElement {
	public ProcedureGetPosion(ElementsBattleitemsMod instance) {
		super(instance, 14);
	}

	/**
	 * Each of x, y, z and world must be present; a missing one logs to standard error and returns
	 * before anything is read or changed. x, y and z must be boxed Integer values, since the (int)
	 * casts below throw ClassCastException for any other type, such as a Long.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GetPosion!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GetPosion!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GetPosion!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GetPosion!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// slot 0 holds the base ingredient, slot 1 decides which potion is produced
		if ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos(x, y, z), 0)).func_77973_b() == (new ItemStack(Items.field_151075_bm, 1)).func_77973_b()) {
			// This test calls func_77969_a on a stack built with the extra value 4, unlike the
			// later test, which compares only the func_77973_b results.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 1)).func_77969_a(new ItemStack(Items.field_151100_aR, 1, 4))) {
				world.func_184148_a(null, x, y, z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("entity.itemframe.remove_item")),
						SoundCategory.NEUTRAL, (float) 1.3, (float) 0.9);
				{
					// Both slots are overwritten before func_175698_g below changes the block at the
					// position. Each write looks the tile entity up again, and after that change the
					// lookup finds whatever the position then holds.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(Blocks.field_150350_a, 1);
						_setstack.func_190920_e(1);
						((TileEntityLockableLoot) inv).func_70299_a(0, _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(Blocks.field_150350_a, 1);
						_setstack.func_190920_e(1);
						((TileEntityLockableLoot) inv).func_70299_a(1, _setstack);
					}
				}
				// The block passed to func_175685_c is read after func_175698_g has run, so it is
				// whatever the position holds by then, not the container.
				world.func_175698_g(new BlockPos(x, y, z));
				world.func_175685_c(new BlockPos(x, y, z),
						world.func_180495_p(new BlockPos(x, y, z)).func_177230_c(), true);
				// The drop is created only when world.field_72995_K is false; the sound and slot
				// writes above run either way.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z,
							new ItemStack(ItemMpRecoveryPosion.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			// This is a separate if, not an else. It reads slot 1 again after the first branch may
			// already have overwritten it and changed the block, so whether it also fires depends
			// on what the position holds at that point.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 1)).func_77973_b() == (new ItemStack(Items.field_151102_aT, 1))
					.func_77973_b()) {
				world.func_184148_a(null, x, y, z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("entity.itemframe.remove_item")),
						SoundCategory.NEUTRAL, (float) 1.3, (float) 0.9);
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(Blocks.field_150350_a, 1);
						_setstack.func_190920_e(1);
						((TileEntityLockableLoot) inv).func_70299_a(0, _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(Blocks.field_150350_a, 1);
						_setstack.func_190920_e(1);
						((TileEntityLockableLoot) inv).func_70299_a(1, _setstack);
					}
				}
				// Same sequence as the first branch; only the spawned item differs.
				world.func_175698_g(new BlockPos(x, y, z));
				world.func_175685_c(new BlockPos(x, y, z),
						world.func_180495_p(new BlockPos(x, y, z)).func_177230_c(), true);
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z,
							new ItemStack(ItemSaturationPotion.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
	}
}
