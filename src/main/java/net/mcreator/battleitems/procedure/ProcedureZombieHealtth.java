/*
 * Sets an entity's attribute bases from its own "maxhp" data value: max health becomes maxhp * 4
 * and attack damage becomes maxhp / 3 + 0.5, so a maxhp of 6 gives 24 and 2.5.
 */
package net.mcreator.battleitems.procedure;

import java.util.Map;

import net.mcreator.battleitems.ElementsBattleitemsMod;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;

@ElementsBattleitemsMod.ModElement.Tag
public class ProcedureZombieHealtth extends ElementsBattleitemsMod.ModElement {
	public ProcedureZombieHealtth(ElementsBattleitemsMod instance) {
		super(instance, 29);
	}

	public static void executeProcedure(Map<String, Object> dependencies, EntityLiving entity) {
		// Only the map entry is checked here; the entity parameter is used directly below.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ZombieHealtth!");
			return;
		}
		IAttributeInstance maxHealth = entity.func_110148_a(SharedMonsterAttributes.field_111267_a);
		IAttributeInstance attackDamage = entity.func_110148_a(SharedMonsterAttributes.field_111264_e);
		// Each attribute is set only if the entity has it, so a missing attribute is skipped
		// without error.
		if (maxHealth != null)
			maxHealth.func_111128_a((entity.getEntityData().func_74769_h("maxhp") * 4));
		if (attackDamage != null)
			attackDamage.func_111128_a((entity.getEntityData().func_74769_h("maxhp") / 3 + 0.5));
	}
}
