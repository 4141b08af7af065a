package net.mcreator.battleitems.entity;

import net.mcreator.battleitems.ElementsBattleitemsMod;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;

/**
 * The flying cobblestone that ProcedureCbstSummon fires.
 */
@ElementsBattleitemsMod.ModElement.Tag
public class EntityCobblestoneFlying extends ElementsBattleitemsMod.ModElement {
	/**
	 * Network id inside the "battleitems" namespace, after the two that EntitySummonedZombie uses.
	 */
	public static final int ENTITYID = 3;

	public EntityCobblestoneFlying(ElementsBattleitemsMod instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("battleitems", "cobblestone_flying"), ENTITYID)
				.name("cobblestone_flying").tracker(64, 1, true).build());
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.5f, 0.5f);
			this.field_70728_aV = 0;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// Each update moves it once by the direction ProcedureCbstSummon stored in mx, my and
			// mz. Without that data all three read 0, so it stays where it is.
			func_70012_b(field_70165_t + getEntityData().func_74769_h("mx"), field_70163_u + getEntityData().func_74769_h("my"),
					field_70161_v + getEntityData().func_74769_h("mz"), field_70177_z, field_70125_A);
		}
	}
}
