/*
 * Defines a zombie-like hostile mob, registers it as an entity with a spawn egg, and on the client
 * gives it a biped renderer with its own texture and armor layer. initElements only queues a
 * supplier, so the entity entry is built when the shared entity list is drained. The nested
 * EntityCustom holds the behavior: it targets other mobs, sets its base attributes in
 * func_110147_ax, and each time func_70030_z runs it hands itself to ProcedureZombieHealtth after
 * the parent logic.
 */
package net.mcreator.battleitems.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.mcreator.battleitems.ElementsBattleitemsMod;
import net.mcreator.battleitems.procedure.ProcedureZombieHealtth;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBattleitemsMod.ModElement.Tag
public class EntitySummonedZombie extends ElementsBattleitemsMod.ModElement {
	public static final int ENTITYID = 1;
	public static final int ENTITYID_RANGED = 2;

	public EntitySummonedZombie(ElementsBattleitemsMod instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// The lambda runs only when elements.entities is consumed; the tracker gets range 128 and
		// update frequency 3 and sends velocity updates, and the two egg colours are packed colour
		// ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("battleitems", "summoned_zombie"), ENTITYID).name("summoned_zombie")
				.tracker(128, 3, true).egg(-16737895, -16751053).build());
	}

	/**
	 * Copies each biome from the registry into an array in iteration order; an empty registry
	 * gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> reg) {
		Iterator itr = reg.iterator();
		ArrayList<Biome> names = new ArrayList<>();
		while (itr.hasNext())
			names.add((Biome) itr.next());
		return names.toArray(new Biome[names.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory runs for each RenderManager it is given; the anonymous subclass makes the
		// texture lookup return the mod's zombie texture for every entity it draws.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("battleitems:textures/zombie.png");
				}
			};
			// Armor layer on the same renderer; the override builds its two armor models with
			// inflation 0.5 and 1.0, so the two armor models are drawn slightly larger than the
			// 0.5-shadow body model.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5f);
					this.field_177186_d = new ModelBiped(1.0f);
				}
			});
			return customRender;
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// A 0.6 by 1.8 hitbox matches the ModelBiped shape used by the renderer.
			func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 0;
			this.field_70178_ae = false;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win in the task list, so melee attack at speed 1.2 comes first, then
			// wandering, swimming and idle looking. The target task accepts any EntityMob, and
			// since EntityCustom extends EntityMob, two of these mobs can target each other.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2d, true));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityMob.class, false, false));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0d));
			this.field_70714_bg.func_75776_a(4, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
		}

		/**
		 * UNDEFINED rather than UNDEAD, so effects keyed to undead creatures do not apply to this
		 * mob.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * The drop is built as a one-item stack and unwrapped back to its Item, so only the item
		 * type matters here.
		 */
		protected Item func_146068_u() {
			return new ItemStack(Items.field_151078_bh, 1).func_77973_b();
		}

		/**
		 * Each call looks the sound up by name in the sound registry and reuses the vanilla zombie
		 * sound names.
		 */
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie.death"));
		}

		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// The map carries only the entity, and the mob is also passed as the second argument.
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedureZombieHealtth.executeProcedure($_dependencies, this);
		}

		@Override
		protected void func_110147_ax() {
			// super must run first because the parent registers the attributes; each one is set
			// only if it exists, so a missing attribute is skipped instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1024);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10000);
		}
	}
}
