/*
 * Spends one point of the entity's "mp" entity-data value to let a player fly, first giving the
 * item stack a "level" of at least 1. It then stores a "fly" value and sets an item cooldown, both
 * derived from that level. When mp is 0.9 or less, or drops under 1 after spending, player flight
 * is switched off and the changed abilities are sent to the client.
 */
package net.mcreator.battleitems.procedure;

import java.util.Map;

import net.mcreator.battleitems.ElementsBattleitemsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

@ElementsBattleitemsMod.ModElement.Tag
public class ProcedureFlying extends ElementsBattleitemsMod.ModElement {
	public ProcedureFlying(ElementsBattleitemsMod instance) {
		super(instance, 52);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both map entries must be present; a missing one logs to standard error and returns
		// before any state changes.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Flying!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure Flying!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		{
			if ((entity.getEntityData().func_74769_h("mp")) > 0.9) {
				entity.getEntityData().func_74780_a("mp", (entity.getEntityData().func_74769_h("mp")) - 1);
				// A stack with no tag reads as -1 and one with no level reads as 0, so both are
				// lifted to level 1 before the level feeds the fly and cooldown values.
				if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1) < 1) {
					double _setval = 1;
					ItemStack _itemstack = itemstack;
					if (_itemstack.func_77978_p() == null)
						_itemstack.func_77982_d(new NBTTagCompound());
					_itemstack.func_77978_p().func_74780_a("level", _setval);
				}
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71075_bZ.field_75100_b = true;
					((EntityPlayer) entity).func_71016_p();
				}
				// With level 1, fly = 1 / 0.8 + 12 = 13.25 and the cooldown is (int)(1 / 0.8 + 9)
				// = 10 ticks.
				entity.getEntityData().func_74780_a("fly", ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1)) / 0.8 + 12);
				// Resetting fall distance means the height fallen before this call does not count
				// toward fall damage.
				entity.field_70143_R = 0.0F;
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) (((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1)) / 0.8 + 9));
				}
			} else {
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71075_bZ.field_75100_b = false;
					((EntityPlayer) entity).func_71016_p();
				}
			}
			// This runs after the spend, so mp 1.5 drops to 0.5 and the flight granted above is
			// turned off again in the same call.
			if ((entity.getEntityData().func_74769_h("mp")) < 1) {
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71075_bZ.field_75100_b = false;
					((EntityPlayer) entity).func_71016_p();
				}
			}
		}
	}
}
