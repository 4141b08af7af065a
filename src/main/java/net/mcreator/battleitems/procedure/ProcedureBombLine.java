/*
 * Spends 8 of the entity's stored "mp" value to trigger a chain of world effects at points
 * stepping outward along the entity's line of sight, scaled by the held stack's "level" tag.
 * executeProcedure takes its inputs from a dependency map and makes sure the stack's level is at
 * least 1. It then runs func_72876_a at each point, only where field_72995_K is false, applies a
 * short PotionSpiderNet effect and zeroes the entity's motion. For a player, field_75102_a is
 * raised for the duration and lowered at the end unless field_75098_d is set.
 */
package net.mcreator.battleitems.procedure;

import java.util.Map;

import net.mcreator.battleitems.ElementsBattleitemsMod;
import net.mcreator.battleitems.potion.PotionSpiderNet;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

@ElementsBattleitemsMod.ModElement.Tag
public class ProcedureBombLine extends ElementsBattleitemsMod.ModElement {
	public ProcedureBombLine(ElementsBattleitemsMod instance) {
		super(instance, 61);
	}

	/**
	 * Needs the keys "entity", "itemstack" and "world"; the first missing one is reported on
	 * stderr and the call returns without changing anything, and a key holding the wrong type
	 * makes the casts below throw ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BombLine!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure BombLine!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BombLine!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		double sumj = 0;
		double mpneed = 0;
		mpneed = 8;
		// Nothing at all happens unless the entity holds at least 8 mp: 10 mp becomes 2 and the
		// rest runs, while 7 mp leaves everything untouched.
		if ((entity.getEntityData().func_74769_h("mp")) >= mpneed) {
			entity.getEntityData().func_74780_a("mp", (entity.getEntityData().func_74769_h("mp") - mpneed));
			// A stack without a tag reads as -1, so a fresh stack or one at level 0 is raised to 1
			// here, and every later level read sees at least 1.
			if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1) < 1) {
				{
					ItemStack _stack = itemstack;
					if (!_stack.func_77942_o()) {
						_stack.func_77982_d(new NBTTagCompound());
					}
					_stack.func_77978_p().func_74780_a("level", 1);
				}
			}
			// Starting distance along the look vector for the first point; a higher level starts
			// it further out.
			sumj = 0.1 + (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1) / 6;
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_184609_a(EnumHand.MAIN_HAND);
			// Raised here and lowered again near the end unless field_75098_d is set, so it only
			// covers this call.
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71075_bZ.field_75102_a = true;
				((EntityPlayer) entity).func_71016_p();
			}
			// slows the entity as if caught in a web
			entity.func_70110_aj();
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionSpiderNet.potion, 20, 0));
			// Point count is round(1 + level / 1.2): level 1 gives round(1.833) = 2 points, and
			// level 3 gives round(3.5) = 4.
			for (int index0 = 0; index0 < ((int) Math.round(1 + (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1) / 1.2)); index0++) {
				// The effect only fires where field_72995_K is false, but sumj still advances on
				// both sides.
				if (!world.field_72995_K) {
					// Each point is the block position returned by func_147447_a between
					// func_174824_e(1f) and that point plus the look vector times sumj; strength
					// is 0.8 + level / 0.7, about 2.23 at level 1.
					world.func_72876_a(null, entity.field_70170_p.func_147447_a(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
							(entity.func_70676_i(1f)).field_72450_a * sumj, (entity.func_70676_i(1f)).field_72448_b * sumj, (entity.func_70676_i(1f)).field_72449_c * sumj), false, false, true)
							.func_178782_a().func_177958_n(),
							entity.field_70170_p.func_147447_a(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * sumj,
									(entity.func_70676_i(1f)).field_72448_b * sumj, (entity.func_70676_i(1f)).field_72449_c * sumj), false, false, true).func_178782_a().func_177956_o(),
							entity.field_70170_p.func_147447_a(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f)).field_72450_a * sumj,
									(entity.func_70676_i(1f)).field_72448_b * sumj, (entity.func_70676_i(1f)).field_72449_c * sumj), false, false, true).func_178782_a().func_177952_p(),
							((float) (0.8 + ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1) / 0.7))), false);
				}
				// Pushes the next point further out by level / 5, so higher levels space the
				// points wider apart.
				sumj = sumj + ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1) / 5);
			}
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 23);
			}
			// Motion is zeroed after the loop, and func_70110_aj is then applied a second time.
			entity.field_70159_w = 0;
			entity.field_70181_x = 0;
			entity.field_70179_y = 0;
			entity.func_70110_aj();
			// Non-players also pass this test, but the inner instanceof check leaves them
			// unaffected.
			if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71075_bZ.field_75098_d : false) == false)) {
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71075_bZ.field_75102_a = false;
					((EntityPlayer) entity).func_71016_p();
				}
			}
		}
	}
}
