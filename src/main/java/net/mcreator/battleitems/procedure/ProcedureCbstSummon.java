/*
 * Spends 8 from the entity's "mp" value and, in return, spawns three
 * EntityCobblestoneFlying.EntityCustom objects around the entity; with less than 8 it changes
 * nothing. Before spawning, the item stack's "level" is raised to at least 1, so every spawned
 * object receives a "level" of at least 2. Before each spawn the entity's yaw and pitch are set to
 * a temporary value, and both are put back at the end. If any dependency is missing, it is
 * reported on the error stream and the call returns before anything is changed.
 */
package net.mcreator.battleitems.procedure;

import java.util.Map;

import net.mcreator.battleitems.ElementsBattleitemsMod;
import net.mcreator.battleitems.entity.EntityCobblestoneFlying;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

@ElementsBattleitemsMod.ModElement.Tag
public class ProcedureCbstSummon extends ElementsBattleitemsMod.ModElement {
	public ProcedureCbstSummon(ElementsBattleitemsMod instance) {
		super(instance, 97);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CbstSummon!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure CbstSummon!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CbstSummon!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CbstSummon!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CbstSummon!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CbstSummon!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// x, y and z must be boxed Integers, because the (int) casts from Object throw
		// ClassCastException for any other boxed type such as Double.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double mpneed = 0;
		double summonds = 0;
		double savedYaw = 0;
		double savedPitch = 0;
		double lookX = 0;
		double lookY = 0;
		double lookZ = 0;
		// mpneed is the cost taken once per use; summonds is how many times the func_70040_Z
		// vector is added to the block point above x, y, z to place each spawn.
		mpneed = 8;
		summonds = 2;
		if (((entity.getEntityData().func_74769_h("mp")) >= mpneed)) {
			{
				double _setval = (entity.getEntityData().func_74769_h("mp") - mpneed);
				entity.getEntityData().func_74780_a("mp", _setval);
			}
			// A stack for which func_77942_o is false counts as level -1, so it gets a fresh tag
			// with level 1; a stored level such as 0 or 0.5 is also raised to 1.
			if (((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1) < 1)) {
				{
					ItemStack _stack = itemstack;
					if (!_stack.func_77942_o()) {
						_stack.func_77982_d(new NBTTagCompound());
					}
					_stack.func_77978_p().func_74780_a("level", 1);
				}
			}
			// The func_70040_Z components are captured here, before any rotation change, and these
			// are what every spawned object stores as mx, my and mz.
			savedYaw = entity.field_70177_z;
			savedPitch = entity.field_70125_A;
			lookX = entity.func_70040_Z().field_72450_a;
			lookY = entity.func_70040_Z().field_72448_b;
			lookZ = entity.func_70040_Z().field_72449_c;
			// The yaw is built from the rounded original, e.g. 45.6 becomes 46 + 90 = 136; pitch
			// -90 is used only for this first spawn.
			entity.field_70177_z = (float) ((Math.round(savedYaw)) + 90);
			entity.field_70125_A = -90;
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityCobblestoneFlying.EntityCustom(world);
				if (entityToSpawn != null) {
					// func_70040_Z is read again after the rotation change, so each spawn sits 2
					// times whatever it now returns away from (x + 0.5, y + 1, z + 0.5).
					entityToSpawn.func_70012_b((x + 0.5) + entity.func_70040_Z().field_72450_a * summonds, (y + 1) + entity.func_70040_Z().field_72448_b * summonds,
							(z + 0.5) + entity.func_70040_Z().field_72449_c * summonds, world.field_73012_v.nextFloat() * 360F, 0F);
					{
						NBTTagCompound dataTag = entityToSpawn.getEntityData();
						dataTag.func_74780_a("mx", lookX);
						dataTag.func_74780_a("my", lookY);
						dataTag.func_74780_a("mz", lookZ);
						// The stored level is double the stack's, e.g. stack level 3 gives 6.
						dataTag.func_74780_a("level", ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1) * 2));
					}
					world.func_72838_d(entityToSpawn);
				}
			}
			// Second spawn: same yaw as the first but pitch 0.
			entity.field_70177_z = (float) ((Math.round(savedYaw)) + 90);
			entity.field_70125_A = 0;
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityCobblestoneFlying.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((x + 0.5) + entity.func_70040_Z().field_72450_a * summonds, (y + 1) + entity.func_70040_Z().field_72448_b * summonds,
							(z + 0.5) + entity.func_70040_Z().field_72449_c * summonds, world.field_73012_v.nextFloat() * 360F, 0F);
					{
						NBTTagCompound dataTag = entityToSpawn.getEntityData();
						dataTag.func_74780_a("mx", lookX);
						dataTag.func_74780_a("my", lookY);
						dataTag.func_74780_a("mz", lookZ);
						dataTag.func_74780_a("level", ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1) * 2));
					}
					world.func_72838_d(entityToSpawn);
				}
			}
			// Third spawn: the rounded yaw turned the other way, minus 90, at pitch 0.
			entity.field_70177_z = (float) ((Math.round(savedYaw)) - 90);
			entity.field_70125_A = 0;
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityCobblestoneFlying.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((x + 0.5) + entity.func_70040_Z().field_72450_a * summonds, (y + 1) + entity.func_70040_Z().field_72448_b * summonds,
							(z + 0.5) + entity.func_70040_Z().field_72449_c * summonds, world.field_73012_v.nextFloat() * 360F, 0F);
					{
						NBTTagCompound dataTag = entityToSpawn.getEntityData();
						dataTag.func_74780_a("mx", lookX);
						dataTag.func_74780_a("my", lookY);
						dataTag.func_74780_a("mz", lookZ);
						dataTag.func_74780_a("level", ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1) * 2));
					}
					world.func_72838_d(entityToSpawn);
				}
			}
			// The saved values are restored as they were.
			entity.field_70177_z = (float) savedYaw;
			entity.field_70125_A = (float) savedPitch;
			// Only players get the item and 89 passed to func_184811_cZ().func_185145_a, and only
			// after the rotation is restored.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_184811_cZ().func_185145_a((itemstack.func_77973_b()), 89);
		}
	}
}
