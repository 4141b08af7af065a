/*
 * Pulls nearby entities toward an integer centre point by adding to their motion, with both the
 * reach and the pull strength growing with the amplifier of the caller's PotionAttract effect.
 * executeProcedure needs entity, x, y, z and world in the map; it prints to stderr and returns at
 * the first one that is null. It then queries entities in an axis-aligned box around the centre,
 * orders them by distance to it, and changes all three motion components of each one.
 */
package net.mcreator.battleitems.procedure;

import java.util.Collection;
import java.util.Comparator;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.mcreator.battleitems.ElementsBattleitemsMod;
import net.mcreator.battleitems.potion.PotionAttract;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

@ElementsBattleitemsMod.ModElement.Tag
public class ProcedureAttc extends ElementsBattleitemsMod.ModElement {
	public ProcedureAttc(ElementsBattleitemsMod instance) {
		super(instance, 74);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Attc!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Attc!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Attc!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Attc!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Attc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The casts unbox through Integer, so x, y and z must be stored as Integer; a Double here
		// throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The box half-width is (4 + amplifier) / 2.0 on each axis: with no effect the amplifier
		// is 0 and the box reaches 2 blocks each way from the centre, and amplifier 2 gives 3.
		for (Entity entityiterator : world
				.func_175647_a(Entity.class, new AxisAlignedBB(x - (4 + ((entity instanceof EntityLivingBase) ? new Object() {
							// Returns the amplifier of the first active effect whose potion is
							// PotionAttract.potion, or 0 if there is none; non-living callers skip
							// the lookup and get 0 from the outer conditional.
							int check(Entity _entity) {
								if (_entity instanceof EntityLivingBase) {
									Collection<PotionEffect> effects = ((EntityLivingBase) _entity).func_70651_bq();
									for (PotionEffect effect : effects) {
										if (effect.func_188419_a() == PotionAttract.potion)
											return effect.func_76458_c();
									}
								}
								return 0;
							}
						}.check(entity) : 0)) / 2.0, y - (4 + ((entity instanceof EntityLivingBase) ? new Object() {
							int check(Entity _entity) {
								if (_entity instanceof EntityLivingBase) {
									Collection<PotionEffect> effects = ((EntityLivingBase) _entity).func_70651_bq();
									for (PotionEffect effect : effects) {
										if (effect.func_188419_a() == PotionAttract.potion)
											return effect.func_76458_c();
									}
								}
								return 0;
							}
						}.check(entity) : 0)) / 2.0, z - (4 + ((entity instanceof EntityLivingBase) ? new Object() {
							int check(Entity _entity) {
								if (_entity instanceof EntityLivingBase) {
									Collection<PotionEffect> effects = ((EntityLivingBase) _entity).func_70651_bq();
									for (PotionEffect effect : effects) {
										if (effect.func_188419_a() == PotionAttract.potion)
											return effect.func_76458_c();
									}
								}
								return 0;
							}
						}.check(entity) : 0)) / 2.0, x
										+ (4 + ((entity instanceof EntityLivingBase) ? new Object() {
											int check(Entity _entity) {
												if (_entity instanceof EntityLivingBase) {
													Collection<PotionEffect> effects = ((EntityLivingBase) _entity).func_70651_bq();
													for (PotionEffect effect : effects) {
														if (effect.func_188419_a() == PotionAttract.potion)
															return effect.func_76458_c();
													}
												}
												return 0;
											}
										}.check(entity) : 0)) / 2.0, y
												+ (4 + ((entity instanceof EntityLivingBase) ? new Object() {
													int check(Entity _entity) {
														if (_entity instanceof EntityLivingBase) {
															Collection<PotionEffect> effects = ((EntityLivingBase) _entity).func_70651_bq();
															for (PotionEffect effect : effects) {
																if (effect.func_188419_a() == PotionAttract.potion)
																	return effect.func_76458_c();
															}
														}
														return 0;
													}
												}.check(entity) : 0)) / 2.0, z
														+ (4 + ((entity instanceof EntityLivingBase) ? new Object() {
															int check(Entity _entity) {
																if (_entity instanceof EntityLivingBase) {
																	Collection<PotionEffect> effects = ((EntityLivingBase) _entity).func_70651_bq();
																	for (PotionEffect effect : effects) {
																		if (effect.func_188419_a() == PotionAttract.potion)
																			return effect.func_76458_c();
																	}
																}
																return 0;
															}
														}.check(entity) : 0)) / 2.0),
						null)
				.stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing((Function<Entity, Double>) (_entcnd -> {
							return _entcnd.func_70092_e(_x, _y, _z);
						}));
					}
				}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
			// Acts on every entity but the caller, as ProcedureRep does. The caller itself is never
			// moved.
			if (!((entityiterator == entity && entity.func_145748_c_().func_150260_c().equals(entityiterator.func_145748_c_().func_150260_c())))) {
				// The nudge is the offset from the integer centre divided by 300, then scaled by
				// the amplifier factor (1 + amplifier) / 3.0 on each axis. With amplifier 2 the
				// factor is 1, so an entity 6 blocks away on x gains 0.02 per call.
				entityiterator.field_70159_w = entityiterator.field_70159_w + ((x - entityiterator.field_70165_t) / 300)
						* ((1 + ((entity instanceof EntityLivingBase) ? new Object() {
							// The amplifier is looked up again for each axis; with no effect the
							// factor is 1/3, so an entity 6 blocks away on x gains 6 / 300 / 3 =
							// 0.0067 per call, and an entity exactly at the centre gains nothing.
							int check(Entity _entity) {
								if (_entity instanceof EntityLivingBase) {
									Collection<PotionEffect> effects = ((EntityLivingBase) _entity).func_70651_bq();
									for (PotionEffect effect : effects) {
										if (effect.func_188419_a() == PotionAttract.potion)
											return effect.func_76458_c();
									}
								}
								return 0;
							}
						}.check(entity) : 0)) / 3.0);
				entityiterator.field_70181_x = entityiterator.field_70181_x + ((y - entityiterator.field_70163_u) / 300)
						* ((1 + ((entity instanceof EntityLivingBase) ? new Object() {
							int check(Entity _entity) {
								if (_entity instanceof EntityLivingBase) {
									Collection<PotionEffect> effects = ((EntityLivingBase) _entity).func_70651_bq();
									for (PotionEffect effect : effects) {
										if (effect.func_188419_a() == PotionAttract.potion)
											return effect.func_76458_c();
									}
								}
								return 0;
							}
						}.check(entity) : 0)) / 3.0);
				entityiterator.field_70179_y = entityiterator.field_70179_y + ((z - entityiterator.field_70161_v) / 300)
						* ((1 + ((entity instanceof EntityLivingBase) ? new Object() {
							int check(Entity _entity) {
								if (_entity instanceof EntityLivingBase) {
									Collection<PotionEffect> effects = ((EntityLivingBase) _entity).func_70651_bq();
									for (PotionEffect effect : effects) {
										if (effect.func_188419_a() == PotionAttract.potion)
											return effect.func_76458_c();
									}
								}
								return 0;
							}
						}.check(entity) : 0)) / 3.0);
			}
		}
	}
}
