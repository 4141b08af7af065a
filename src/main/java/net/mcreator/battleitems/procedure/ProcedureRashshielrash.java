/*
 * Spends 5 "mp" stored in the entity's data to multiply its horizontal motion by a factor that
 * grows with the stack's "level" tag. It then applies the rash effect for 30 ticks and, for
 * players, sets a capability flag and puts the item on a 20-tick cooldown. With too little mp
 * nothing changes. A stack below level 1, or one without a tag, is raised to level 1 before the
 * boost reads it.
 */
package net.mcreator.battleitems.procedure;

import java.util.Map;

import net.mcreator.battleitems.ElementsBattleitemsMod;
import net.mcreator.battleitems.potion.PotionRash;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;

@ElementsBattleitemsMod.ModElement.Tag
public class ProcedureRashshielrash extends ElementsBattleitemsMod.ModElement {
	public ProcedureRashshielrash(ElementsBattleitemsMod instance) {
		super(instance, 51);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Rashshielrash!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure Rashshielrash!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		double mpneed = 0;
		mpneed = 5;
		// A missing "mp" key reads as 0, which fails the check. The new value is the old one minus
		// 5, so it cannot go below 0 here.
		if ((entity.getEntityData().func_74769_h("mp") >= mpneed)) {
			entity.getEntityData().func_74780_a("mp", ((entity.getEntityData().func_74769_h("mp")) - mpneed));
			// Raising the level to 1 first keeps the factor 3 + 0.5 × level at 3.5 or more: level
			// 1 gives ×3.5 and level 4 gives ×5.
			if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1) < 1) {
				{
					ItemStack _stktoedit = (itemstack);
					if (!_stktoedit.func_77942_o()) {
						_stktoedit.func_77982_d(new NBTTagCompound());
					}
					_stktoedit.func_77978_p().func_74780_a("level", 1);
				}
			}
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRash.potion, 30, 0));
			// horizontal dash boost scaled by the shield level
			entity.field_70159_w *= 3
					+ ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1) * 0.5);
			entity.field_70181_x = entity.field_70181_x;
			entity.field_70179_y *= 3
					+ ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1) * 0.5);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71075_bZ.field_75102_a = true;
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71016_p();
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 20);
		}
	}
}
