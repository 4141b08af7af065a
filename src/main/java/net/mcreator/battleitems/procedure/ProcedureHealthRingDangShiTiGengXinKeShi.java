/*
 * Removes an entity from its world unless it currently carries one particular MobEffects potion,
 * the same one ProcedureHandbc grants for effect type 1.
 */
package net.mcreator.battleitems.procedure;

import java.util.Collection;
import java.util.Map;

import net.mcreator.battleitems.ElementsBattleitemsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsBattleitemsMod.ModElement.Tag
public class ProcedureHealthRingDangShiTiGengXinKeShi extends ElementsBattleitemsMod.ModElement {
	public ProcedureHealthRingDangShiTiGengXinKeShi(ElementsBattleitemsMod instance) {
		super(instance, 37);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HealthRingDangShiTiGengXinKeShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The anonymous object only wraps the loop so it can return from inside it; an entity that
		// is not an EntityLivingBase has no effects to find, so it is always removed.
		if ((!new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects)
						if (effect.func_188419_a() == MobEffects.field_76428_l)
							return true;
				}
				return false;
			}
		}.check())) {
			{
				entity.field_70170_p.func_72900_e(entity);
			}
		}
	}
}
