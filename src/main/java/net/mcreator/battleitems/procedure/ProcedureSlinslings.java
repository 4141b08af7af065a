/*
 * Spends 2 "mp" from the entity's data to launch it backwards along its look direction, at a speed
 * set by the stack's "level" tag. For players it then puts the item on a 12-tick cooldown. A stack
 * below level 1, or one without a tag, is set to level 1 first. With too little mp nothing
 * changes.
 */
package net.mcreator.battleitems.procedure;

import java.util.Map;

import net.mcreator.battleitems.ElementsBattleitemsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

@ElementsBattleitemsMod.ModElement.Tag
public class ProcedureSlinslings extends ElementsBattleitemsMod.ModElement {
	public ProcedureSlinslings(ElementsBattleitemsMod instance) {
		super(instance, 103);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Slinslings!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure Slinslings!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		double mpneed = 0;
		mpneed = 2;
		if ((entity.getEntityData().func_74769_h("mp") >= mpneed)) {
			entity.getEntityData().func_74780_a("mp", ((entity.getEntityData().func_74769_h("mp")) - mpneed));
			if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1) < 1) {
				{
					ItemStack _stktoedit = (itemstack);
					if (!_stktoedit.func_77942_o()) {
						_stktoedit.func_77982_d(new NBTTagCompound());
					}
					_stktoedit.func_77978_p().func_74780_a("level", 1);
				}
			}
			// launch the entity opposite to where it is looking
			entity.field_70159_w = (0 - entity.func_70040_Z().field_72450_a)
					* ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1) * 0.36);
			// Motion is replaced, not added to: each axis becomes the negated look component ×
			// 0.36 × level. For a look vector of length 1, level 1 gives speed 0.36 and level 3
			// gives 1.08.
			entity.field_70181_x = (0 - entity.func_70040_Z().field_72448_b)
					* ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1) * 0.36);
			entity.field_70179_y = (0 - entity.func_70040_Z().field_72449_c)
					* ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1) * 0.36);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 12);
		}
	}
}
