/*
 * Damages entities near a moving entity, with reach and damage set by the "level" tag of a held
 * stack. executeProcedure first checks its dependency map, then acts only while the entity's
 * motion passes the 0.07 test. When the main hand holds the rash shield item, that stack's level
 * sizes a cube around the given block coordinates and sets the damage. Otherwise the off-hand
 * stack's level is used, whatever item that stack holds. Every entity found in the cube except the
 * mover is hit once per call, nearest first, and nothing is stored between calls.
 */
package net.mcreator.battleitems.procedure;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.mcreator.battleitems.ElementsBattleitemsMod;
import net.mcreator.battleitems.item.ItemRashShield;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * The tag marks the class as a mod element; instances keep no fields, and all the work is done by
 * the static executeProcedure.
 */
@ElementsBattleitemsMod.ModElement.Tag
public class ProcedureRashYaoShuiXiaoGuoChiXuShiMeiKeFaSheng extends ElementsBattleitemsMod.ModElement {
	public ProcedureRashYaoShuiXiaoGuoChiXuShiMeiKeFaSheng(ElementsBattleitemsMod instance) {
		super(instance, 56);
	}

	/**
	 * Needs entity, x, y, z and world; if any is missing it logs and does nothing. x, y and z are
	 * unboxed from Integer, so another number type fails the cast. Motion above 0.07 either way on x
	 * or z counts, and on y only upward motion above 0.07 does.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The keys are checked in this order, and the first missing one ends the call after one
		// line on standard error, so later missing keys are not reported. A key that is present
		// with the wrong type passes these checks and fails at the casts below.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RashYaoShuiXiaoGuoChiXuShiMeiKeFaSheng!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure RashYaoShuiXiaoGuoChiXuShiMeiKeFaSheng!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure RashYaoShuiXiaoGuoChiXuShiMeiKeFaSheng!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure RashYaoShuiXiaoGuoChiXuShiMeiKeFaSheng!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure RashYaoShuiXiaoGuoChiXuShiMeiKeFaSheng!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// x, y and z are whole block coordinates, so the box centre and the distance sort use the
		// block position rather than the entity's fractional position.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// while dashing, damage every other entity in a box sized by the shield level
		if ((Math.abs(entity.field_70159_w) > 0.07 || entity.field_70181_x > 0.07 || Math.abs(entity.field_70179_y) > 0.07)) {
			// The main-hand item is compared by item only, not by count or tag. For the box, a stack
			// without a tag reads its level as -1; for the damage it reads 0, as a tag without a
			// "level" key does.
			if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemRashShield.block, 1).func_77973_b()) {
				// The cube is centred on the integer (x, y, z), and each bound is offset by half
				// of the side 3.0 + 0.2 × level. With level 5 the side is 4.0, so the box spans x
				// − 2.0 to x + 2.0. With no tag the level reads −1, giving a side of 2.8 and a
				// half-width of 1.4. The held stack is read again for every bound, and the null
				// filter lets every entity class through.
				List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(
						x - (3.0 + 0.2 * ((((entity instanceof EntityLivingBase)
								? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
										? ((entity instanceof EntityLivingBase)
												? ((EntityLivingBase) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_77978_p().func_74769_h("level")
										: -1.0)))
								/ 2,
						y - (3.0 + 0.2 * ((((entity instanceof EntityLivingBase)
								? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
										? ((entity instanceof EntityLivingBase)
												? ((EntityLivingBase) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_77978_p().func_74769_h("level")
										: -1.0)))
								/ 2,
						z - (3.0 + 0.2 * ((((entity instanceof EntityLivingBase)
								? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
										? ((entity instanceof EntityLivingBase)
												? ((EntityLivingBase) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_77978_p().func_74769_h("level")
										: -1.0)))
								/ 2,
						x + (3.0 + 0.2 * ((((entity instanceof EntityLivingBase)
								? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
										? ((entity instanceof EntityLivingBase)
												? ((EntityLivingBase) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_77978_p().func_74769_h("level")
										: -1.0)))
								/ 2,
						y + (3.0 + 0.2 * ((((entity instanceof EntityLivingBase)
								? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
										? ((entity instanceof EntityLivingBase)
												? ((EntityLivingBase) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_77978_p().func_74769_h("level")
										: -1.0)))
								/ 2,
						z + (3.0 + 0.2 * ((((entity instanceof EntityLivingBase)
								? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
										? ((entity instanceof EntityLivingBase)
												? ((EntityLivingBase) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_77978_p().func_74769_h("level")
										: -1.0)))
								/ 2),
						null).stream().sorted(new Object() {
							// The anonymous object only carries a comparator that orders entities
							// by their distance to (x, y, z), ascending, so the nearest come
							// first.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator
										.comparing((Function<Entity, Double>) (_entcnd) -> (_entcnd.func_70092_e(_x, _y, _z)));
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList());
				// The list is a fresh one from collect, so damage dealt in the loop cannot change
				// what the loop walks; the order only decides which entity is hit first.
				for (Entity entityiterator : _entfound) {
					// Comparing unique IDs leaves the mover out should the box contain it.
					if (!entity.func_110124_au().equals(entityiterator.func_110124_au())) {
						// Level 5 deals 0.68 × 5 = 3.4 and level 1 deals 0.68; the double product
						// is narrowed to float for the damage call.
						entityiterator.func_70097_a(DamageSource.field_188406_j, (float) (0.68 * ((((entity instanceof EntityLivingBase)
								? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
										? ((entity instanceof EntityLivingBase)
												? ((EntityLivingBase) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_77978_p().func_74769_h("level")
										: 0.0))));
					}
				}
			} else {
				// The cube follows the same rule as the main-hand branch but uses the off-hand
				// stack's level. An off-hand stack at level 10 gives a side of 5.0 and a
				// half-width of 2.5, and one with no tag gives a side of 2.8.
				List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(
						x - (3.0 + 0.2 * ((((entity instanceof EntityLivingBase)
								? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77942_o()
										? ((entity instanceof EntityLivingBase)
												? ((EntityLivingBase) entity).func_184592_cb()
												: ItemStack.field_190927_a).func_77978_p().func_74769_h("level")
										: -1.0)))
								/ 2,
						y - (3.0 + 0.2 * ((((entity instanceof EntityLivingBase)
								? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77942_o()
										? ((entity instanceof EntityLivingBase)
												? ((EntityLivingBase) entity).func_184592_cb()
												: ItemStack.field_190927_a).func_77978_p().func_74769_h("level")
										: -1.0)))
								/ 2,
						z - (3.0 + 0.2 * ((((entity instanceof EntityLivingBase)
								? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77942_o()
										? ((entity instanceof EntityLivingBase)
												? ((EntityLivingBase) entity).func_184592_cb()
												: ItemStack.field_190927_a).func_77978_p().func_74769_h("level")
										: -1.0)))
								/ 2,
						x + (3.0 + 0.2 * ((((entity instanceof EntityLivingBase)
								? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77942_o()
										? ((entity instanceof EntityLivingBase)
												? ((EntityLivingBase) entity).func_184592_cb()
												: ItemStack.field_190927_a).func_77978_p().func_74769_h("level")
										: -1.0)))
								/ 2,
						y + (3.0 + 0.2 * ((((entity instanceof EntityLivingBase)
								? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77942_o()
										? ((entity instanceof EntityLivingBase)
												? ((EntityLivingBase) entity).func_184592_cb()
												: ItemStack.field_190927_a).func_77978_p().func_74769_h("level")
										: -1.0)))
								/ 2,
						z + (3.0 + 0.2 * ((((entity instanceof EntityLivingBase)
								? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77942_o()
										? ((entity instanceof EntityLivingBase)
												? ((EntityLivingBase) entity).func_184592_cb()
												: ItemStack.field_190927_a).func_77978_p().func_74769_h("level")
										: -1.0)))
								/ 2),
						null).stream().sorted(new Object() {
							// Same distance ordering as in the main-hand branch, nearest first.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator
										.comparing((Function<Entity, Double>) (_entcnd) -> (_entcnd.func_70092_e(_x, _y, _z)));
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList());
				// Every listed entity is visited; when the off-hand stack has no tag, each one
				// other than the mover takes 0 damage.
				for (Entity entityiterator : _entfound) {
					if (!entity.func_110124_au().equals(entityiterator.func_110124_au())) {
						// This branch reads the off-hand stack's level for the box and the damage,
						// still 0.68 × level.
						entityiterator.func_70097_a(DamageSource.field_188406_j, (float) (0.68 * ((((entity instanceof EntityLivingBase)
								? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77942_o()
										? ((entity instanceof EntityLivingBase)
												? ((EntityLivingBase) entity).func_184592_cb()
												: ItemStack.field_190927_a).func_77978_p().func_74769_h("level")
										: 0.0))));
					}
				}
			}
		}
	}
}
