/*
 * Pushes entities out of a cube around a point, with reach and strength set by the amplifier of
 * the caller's repel effect. executeProcedure checks its dependency map and reads that amplifier
 * through an inline check that returns 0 when there is none. It then builds a cube of side 4 +
 * amplifier centred on the integer (x, y, z). Every other entity found gets a push added to its
 * motion, in proportion to its offset from that centre. Because the push is added to current
 * motion, repeated calls build it up, and nothing is stored between calls.
 */
package net.mcreator.battleitems.procedure;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.mcreator.battleitems.ElementsBattleitemsMod;
import net.mcreator.battleitems.potion.PotionRepel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

@ElementsBattleitemsMod.ModElement.Tag
public class ProcedureRep extends ElementsBattleitemsMod.ModElement {
	public ProcedureRep(ElementsBattleitemsMod instance) {
		super(instance, 75);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The first missing key ends the call after one line on standard error. x, y and z are
		// unboxed from Integer below, so any other number type fails the cast.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Rep!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Rep!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Rep!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Rep!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Rep!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// box size grows with the repel effect amplifier
		List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(
				x - ((4 + (new Object() {
					// Returns the amplifier of the first repel effect on the entity, or 0 for a
					// non-living entity or one with no repel effect, so having no effect and
					// having amplifier 0 give the same size. With amplifier 0 the side is 4 and
					// the cube spans x − 2 to x + 2; amplifier 2 gives a side of 6, spanning x − 3
					// to x + 3. The effects are scanned again for each of the six bounds.
					int check(Entity _entity) {
						if (_entity instanceof EntityLivingBase) {
							Collection<PotionEffect> effects = ((EntityLivingBase) _entity).func_70651_bq();
							for (PotionEffect effect : effects) {
								if (effect.func_188419_a() == PotionRepel.potion) {
									return (effect.func_76458_c());
								}
							}
						}
						return 0;
					}
				}.check(entity)))
						/ 2.0),
				y - ((4 + (new Object() {
					int check(Entity _entity) {
						if (_entity instanceof EntityLivingBase) {
							Collection<PotionEffect> effects = ((EntityLivingBase) _entity).func_70651_bq();
							for (PotionEffect effect : effects) {
								if (effect.func_188419_a() == PotionRepel.potion) {
									return (effect.func_76458_c());
								}
							}
						}
						return 0;
					}
				}.check(entity)))
						/ 2.0),
				z - ((4 + (new Object() {
					int check(Entity _entity) {
						if (_entity instanceof EntityLivingBase) {
							Collection<PotionEffect> effects = ((EntityLivingBase) _entity).func_70651_bq();
							for (PotionEffect effect : effects) {
								if (effect.func_188419_a() == PotionRepel.potion) {
									return (effect.func_76458_c());
								}
							}
						}
						return 0;
					}
				}.check(entity)))
						/ 2.0),
				x + ((4 + (new Object() {
					int check(Entity _entity) {
						if (_entity instanceof EntityLivingBase) {
							Collection<PotionEffect> effects = ((EntityLivingBase) _entity).func_70651_bq();
							for (PotionEffect effect : effects) {
								if (effect.func_188419_a() == PotionRepel.potion) {
									return (effect.func_76458_c());
								}
							}
						}
						return 0;
					}
				}.check(entity)))
						/ 2.0),
				y + ((4 + (new Object() {
					int check(Entity _entity) {
						if (_entity instanceof EntityLivingBase) {
							Collection<PotionEffect> effects = ((EntityLivingBase) _entity).func_70651_bq();
							for (PotionEffect effect : effects) {
								if (effect.func_188419_a() == PotionRepel.potion) {
									return (effect.func_76458_c());
								}
							}
						}
						return 0;
					}
				}.check(entity)))
						/ 2.0),
				z + ((4 + (new Object() {
					int check(Entity _entity) {
						if (_entity instanceof EntityLivingBase) {
							Collection<PotionEffect> effects = ((EntityLivingBase) _entity).func_70651_bq();
							for (PotionEffect effect : effects) {
								if (effect.func_188419_a() == PotionRepel.potion) {
									return (effect.func_76458_c());
								}
							}
						}
						return 0;
					}
				}.check(entity)))
						/ 2.0)),
				null).stream().sorted(new Object() {
					// Entities are ordered by distance to (x, y, z), nearest first. Each push
					// depends only on that entity's position and the caller's amplifier, so the
					// order does not change the result.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing((Function<Entity, Double>) (_entcnd) -> (_entcnd.func_70092_e(_x, _y, _z)));
					}
				}.compareDistOf(x, y, z)).collect(Collectors.toList());
		for (Entity entityiterator : _entfound) {
			// push every other entity away from the centre
			if (!((entityiterator == entity) && (entity.func_145748_c_().func_150260_c().equals((entityiterator.func_145748_c_().func_150260_c()))))) {
				// The push on each axis is offset ÷ 300 × (1 + amplifier) ÷ 3. An entity 3 blocks
				// east with amplifier 0 gains 3 ÷ 300 × 1 ÷ 3 ≈ 0.0033, and with amplifier 2 it
				// gains 0.01. Entities farther out are pushed harder, and one exactly at the
				// centre gains nothing on that axis.
				entityiterator.field_70159_w += (entityiterator.field_70165_t - x) / 300 * ((1+ (new Object() {
					int check(Entity _entity) {
						if (_entity instanceof EntityLivingBase) {
							Collection<PotionEffect> effects = ((EntityLivingBase) _entity).func_70651_bq();
							for (PotionEffect effect : effects) {
								if (effect.func_188419_a() == PotionRepel.potion) {
									return (effect.func_76458_c());
								}
							}
						}
						return 0;
					}
				}.check(entity)))/3.0);
				// The vertical push follows the same rule, so entities below the centre y are
				// pushed downward.
				entityiterator.field_70181_x += (entityiterator.field_70163_u - y) / 300 * ((1+ (new Object() {
					int check(Entity _entity) {
						if (_entity instanceof EntityLivingBase) {
							Collection<PotionEffect> effects = ((EntityLivingBase) _entity).func_70651_bq();
							for (PotionEffect effect : effects) {
								if (effect.func_188419_a() == PotionRepel.potion) {
									return (effect.func_76458_c());
								}
							}
						}
						return 0;
					}
				}.check(entity)))/3.0);
				// The amplifier is read from the caller, not from the entity being pushed.
				entityiterator.field_70179_y += (entityiterator.field_70161_v - z) / 300 * ((1+ (new Object() {
					int check(Entity _entity) {
						if (_entity instanceof EntityLivingBase) {
							Collection<PotionEffect> effects = ((EntityLivingBase) _entity).func_70651_bq();
							for (PotionEffect effect : effects) {
								if (effect.func_188419_a() == PotionRepel.potion) {
									return (effect.func_76458_c());
								}
							}
						}
						return 0;
					}
				}.check(entity)))/3.0);
			}
		}
	}
}
