/*
 * Rescales a living entity's max-health and attack-damage base values from the "maxhp" number kept
 * in its own entity data: health is that number times 2.6, attack is it divided by 2.6 plus 1.
 */
package net.mcreator.battleitems.procedure;

import java.util.Map;

import net.mcreator.battleitems.ElementsBattleitemsMod;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;

@ElementsBattleitemsMod.ModElement.Tag
public class ProcedureEyeHealth extends ElementsBattleitemsMod.ModElement {
	public ProcedureEyeHealth(ElementsBattleitemsMod instance) {
		super(instance, 29);

	}

	public static void executeProcedure(Map<String, Object> dependencies, EntityLiving entity) {

		// The map must hold an "entity" entry for anything to happen, but the entity that gets
		// changed is the parameter, not the map value.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ZombieHealtth!");
			return;
		}
	
		// With maxhp 10, the health base becomes 26 and the attack base 10 / 2.6 + 1, about 4.85;
		// each is skipped if the entity lacks that attribute.
		IAttributeInstance maxHealth = entity.func_110148_a(SharedMonsterAttributes.field_111267_a );
		IAttributeInstance attackDamage = entity.func_110148_a(SharedMonsterAttributes.field_111264_e);
		if (maxHealth != null )
			maxHealth.func_111128_a( (entity.getEntityData().func_74769_h("maxhp")) * 2.6 );
		
		if (attackDamage != null) 
			attackDamage.func_111128_a((entity.getEntityData().func_74769_h("maxhp")) / 2.6 +1 );
	
	}
}
