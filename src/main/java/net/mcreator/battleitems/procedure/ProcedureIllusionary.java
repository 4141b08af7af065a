/*
 * Spends 8 of the entity's "mp" entity-data value to give it a MobEffects potion whose length
 * grows with the item stack's "level". It then puts the item on a 400-tick cooldown for players.
 * With less than 8 mp nothing changes.
 */
package net.mcreator.battleitems.procedure;

import java.util.Map;

import net.mcreator.battleitems.ElementsBattleitemsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;

@ElementsBattleitemsMod.ModElement.Tag
public class ProcedureIllusionary extends ElementsBattleitemsMod.ModElement {
	public ProcedureIllusionary(ElementsBattleitemsMod instance) {
		super(instance, 64);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both map entries must be present; a missing one logs to standard error and returns
		// before any state changes.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Illusionary!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure Illusionary!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		double mpneed = 0.0;
		mpneed = 8;

		if (((entity.getEntityData().func_74769_h("mp")) >= mpneed)) {
			entity.getEntityData().func_74780_a("mp", (entity.getEntityData().func_74769_h("mp")) - (mpneed));
			// A stack with no tag reads -1 and one with no level reads 0, so both are lifted to
			// level 1 before the duration is computed.
			if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1) < 1) {
				double _setval = 1;
				ItemStack _itemstack = itemstack;
				if (_itemstack.func_77978_p() == null)
					_itemstack.func_77982_d(new NBTTagCompound());
				_itemstack.func_77978_p().func_74780_a("level", _setval);
			}
			// Duration is 80 + level * 25 ticks at amplifier 0: level 1 gives 105 ticks and level
			// 4 gives 180.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76441_p, (int) (80 + ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1)) * 25), 0));
			// The cooldown is set on the item type, so it covers every stack of this item, and
			// only after mp has been paid.
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 400);
			}
		}
	}
}
