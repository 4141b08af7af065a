/*
 * Advances a counter kept in the entity's own data and, each time the counter reaches 30, adds mp
 * and resets it, so repeated calls give a steady mp gain. The size of each gain comes from the
 * amplifier of any PotionMPRecovery effect on the entity, which the anonymous check helper looks
 * up.
 */
package net.mcreator.battleitems.procedure;

import java.util.Collection;
import java.util.Map;

import net.mcreator.battleitems.ElementsBattleitemsMod;
import net.mcreator.battleitems.potion.PotionMPRecovery;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;

@ElementsBattleitemsMod.ModElement.Tag
public class ProcedureMpadd extends ElementsBattleitemsMod.ModElement {
    public ProcedureMpadd(ElementsBattleitemsMod instance) {
        super(instance, 15);
    }

    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure Mpadd!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // The counter is stored per entity, so each entity counts its own calls.
        entity.getEntityData().func_74780_a("btcountermppotion", entity.getEntityData().func_74769_h("btcountermppotion") + 1);
        // every 30 calls: regain 1 mp plus the MP recovery effect's amplifier
        if (entity.getEntityData().func_74769_h("btcountermppotion") == 30) {
            entity.getEntityData().func_74780_a("mp", entity.getEntityData().func_74769_h("mp")
                    + ((new Object() {
                // Returns the amplifier of the first active effect whose potion is
                // PotionMPRecovery. It returns 0 when there is no such effect or the entity is not
                // an EntityLivingBase.
                int check(Entity _entity) {
                    if (_entity instanceof EntityLivingBase) {
                        Collection<PotionEffect> _cpe = ((EntityLivingBase) _entity).func_70651_bq();
                        for (PotionEffect effect : _cpe) {
                            if (effect.func_188419_a() == PotionMPRecovery.potion)
                                return effect.func_76458_c();
                        }
                    }
                    return 0;
                }
            }.check(entity))));
            // mp is read back after the bonus write, so the two additions stack: amplifier 2 gives
            // 3 mp per 30 calls.
            entity.getEntityData().func_74780_a("mp", (entity.getEntityData().func_74769_h("mp") + 1));
            // Resetting to 0 starts the next cycle, since the counter is only ever compared for
            // equality with 30.
            entity.getEntityData().func_74780_a("btcountermppotion", 0);
        }
    }
}
