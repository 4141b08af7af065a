/*
 * Halts an entity whose motion on any axis is above 1 in the positive direction, zeroing all three
 * axes and marking it as in a web. Negative motion is left alone, however fast.
 */
package net.mcreator.battleitems.procedure;

import java.util.Map;

import net.mcreator.battleitems.ElementsBattleitemsMod;
import net.minecraft.entity.Entity;

@ElementsBattleitemsMod.ModElement.Tag
public class ProcedureSpiderNetYaoShuiXiaoGuoChiXuShiMeiKeFaSheng extends ElementsBattleitemsMod.ModElement {
	public ProcedureSpiderNetYaoShuiXiaoGuoChiXuShiMeiKeFaSheng(ElementsBattleitemsMod instance) {
		super(instance, 62);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SpiderNetYaoShuiXiaoGuoChiXuShiMeiKeFaSheng!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// stop fast movement and trap the entity as if in a web
		if (entity.field_70159_w > 1) {
			entity.field_70159_w = 0;
			entity.field_70181_x = 0;
			entity.field_70179_y = 0;
			entity.func_70110_aj();
		}
		// Once the first block zeroes all motion, the later tests fail, so the web call runs at
		// most once per call.
		if (entity.field_70181_x > 1) {
			entity.field_70159_w = 0;
			entity.field_70181_x = 0;
			entity.field_70179_y = 0;
			entity.func_70110_aj();
		}
		if (entity.field_70179_y > 1) {
			entity.field_70159_w = 0;
			entity.field_70181_x = 0;
			entity.field_70179_y = 0;
			entity.func_70110_aj();
		}
	}
}
