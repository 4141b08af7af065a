/*
 * Registers a status effect that, on every tick it is active, passes the affected entity, its
 * world and its block position to ProcedureMpadd. The outer element queues a factory for the
 * effect in initElements, and Forge later fills the static holder with the registered instance, so
 * code that reads potion must run after registration.
 */
package net.mcreator.battleitems.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.battleitems.ElementsBattleitemsMod;
import net.mcreator.battleitems.procedure.ProcedureMpadd;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsBattleitemsMod.ModElement.Tag
public class PotionMPRecovery extends ElementsBattleitemsMod.ModElement {
	/**
	 * Stays null until Forge injects the effect registered as battleitems:mp_recovery; LoadingTest
	 * asserts it is filled once loading ends.
	 */
	@GameRegistry.ObjectHolder("battleitems:mp_recovery")
	public static final Potion potion = null;

	public PotionMPRecovery(ElementsBattleitemsMod instance) {
		// 34 is this element's sortid, which sets its place among the loaded elements.
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, -16776961);
			setRegistryName("mp_recovery");
			func_76390_b("effect.mp_recovery");
		}

		/**
		 * Every tick while the effect lasts, ProcedureMpadd runs for the entity that has it.
		 */
		@Override
		public void func_76394_a(EntityLivingBase entity, int amplifier) {
			World world = entity.field_70170_p;
			// The casts truncate toward zero, so an entity at x = -2.7 is reported at -2, not -3.
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ProcedureMpadd.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
