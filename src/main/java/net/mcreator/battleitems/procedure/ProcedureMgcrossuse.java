/*
 * Reports whether the entity's stored mp value is above 0.9, and returns false when the entity
 * dependency is missing.
 */
package net.mcreator.battleitems.procedure;

import java.util.Map;

import net.mcreator.battleitems.ElementsBattleitemsMod;
import net.minecraft.entity.Entity;

@ElementsBattleitemsMod.ModElement.Tag
public class ProcedureMgcrossuse extends ElementsBattleitemsMod.ModElement {
    public ProcedureMgcrossuse(ElementsBattleitemsMod instance) {
        super(instance, 41);
    }

    public static boolean executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure Mgcrossuse!");
            return false;
        }
        Entity entity = (Entity) dependencies.get("entity");
        double mpneed = 0;
        // With mpneed at 0 the test is mp > 0.9, so 0.9 fails and 1 passes. Nothing is spent here;
        // the method only reports.
        if (entity.getEntityData().func_74769_h("mp") > mpneed + 0.9) {
            return true;
        }
        return false;
    }
}
