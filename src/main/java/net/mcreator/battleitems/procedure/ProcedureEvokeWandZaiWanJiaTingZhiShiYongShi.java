/*
 * Spends 5 from the entity's "mp" value to spawn rows of EntityEvokerFangs along the entity's
 * view. The number of columns and the fangs per column grow with the item stack's "level", which
 * is first raised to at least 1. With less than 5 mp nothing changes, and a missing dependency is
 * reported and ends the call.
 */
package net.mcreator.battleitems.procedure;

import java.util.Map;

import net.mcreator.battleitems.ElementsBattleitemsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityEvokerFangs;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

@ElementsBattleitemsMod.ModElement.Tag
public class ProcedureEvokeWandZaiWanJiaTingZhiShiYongShi extends ElementsBattleitemsMod.ModElement {
	public ProcedureEvokeWandZaiWanJiaTingZhiShiYongShi(ElementsBattleitemsMod instance) {
		super(instance, 58);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EvokeWandZaiWanJiaTingZhiShiYongShi!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure EvokeWandZaiWanJiaTingZhiShiYongShi!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EvokeWandZaiWanJiaTingZhiShiYongShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		double sumj = 0;
		double mpneed = 0;
		mpneed = 5;
		if (((entity.getEntityData().func_74769_h("mp")) >= mpneed)) {
			{
				double _setval = (entity.getEntityData().func_74769_h("mp") - mpneed);
				entity.getEntityData().func_74780_a("mp", _setval);
			}
			if (((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1) < 1)) {
				{
					ItemStack _stack = itemstack;
					if (!_stack.func_77942_o()) {
						_stack.func_77982_d(new NBTTagCompound());
					}
					_stack.func_77978_p().func_74780_a("level", 1);
				}
			}
			// sumj is the distance of the current column; it is incremented before the first
			// column, so columns start 3 units out and step by 1.
			sumj = 2;
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_184609_a(EnumHand.MAIN_HAND);
			// Columns = round(5 + level / 1.04) and fangs per column = round(1 + level / 7.0):
			// level 1 gives 6 columns of 1 fang, and level 4 gives 9 columns of 2, which is 18
			// fangs. Both bounds are re-read from the stack on every loop test.
			for (int index0 = 0; index0 < (int) (Math.round(5 + ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1) / 1.04))); index0++) {
				sumj = sumj + 1;
				for (int index1 = 0; index1 < (int) (Math.round(1 + ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1) / 7.0))); index1++) {
					if (!world.field_72995_K) {
						Entity entityToSpawn = new EntityEvokerFangs(world);
						if (entityToSpawn != null) {
							// x and z are func_177958_n and func_177952_p of the func_178782_a
							// result of func_147447_a. The traced segment runs from
							// func_174824_e(1.0F) to that point plus func_70676_i(1.0F) scaled by
							// sumj, and each value is shifted by a random amount in [-1, 1). y is
							// always the entity's field_70163_u.
							entityToSpawn.func_70012_b(
									(entity.field_70170_p
											.func_147447_a(entity.func_174824_e(1.0F),
													entity.func_174824_e(1.0F).func_72441_c(entity.func_70676_i(1.0F).field_72450_a * sumj, entity.func_70676_i(1.0F).field_72448_b * sumj, entity.func_70676_i(1.0F).field_72449_c * sumj), false, false, true)
											.func_178782_a().func_177958_n()) + (Math.random() * 2 - 1),
									(entity.field_70163_u),
									(entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F),
											entity.func_174824_e(1.0F).func_72441_c(entity.func_70676_i(1.0F).field_72450_a * sumj, entity.func_70676_i(1.0F).field_72448_b * sumj, entity.func_70676_i(1.0F).field_72449_c * sumj), false, false, true)
											.func_178782_a().func_177952_p()) + (Math.random() * 2 - 1),
									world.field_73012_v.nextFloat() * 360F, 0F);
							world.func_72838_d(entityToSpawn);
						}
					}
				}
			}
			// Players get the item and 16 passed to func_184811_cZ().func_185145_a after all fangs
			// are spawned.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_184811_cZ().func_185145_a((itemstack.func_77973_b()), 16);
		}
	}
}
