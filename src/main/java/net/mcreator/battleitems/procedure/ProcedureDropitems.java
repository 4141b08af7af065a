/*
 * Listens for LivingAttackEvent and, when a player attacks, may drop a random item of this mod
 * where the attacked entity stands. onEntityAttacked packs the attacked entity, its truncated
 * position, the world and the damage source's func_76346_g() into a dependency map and calls
 * executeProcedure. preInit must run for the listener to be registered on the Forge event bus. The
 * procedure also records the attacker's field_71068_ca as "hitplevel" on the target and resets the
 * attacker's "btcounter2" counter whenever that counter lets a roll through. Items are spawned
 * only when the world's field_72995_K is false.
 */
package net.mcreator.battleitems.procedure;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.battleitems.ElementsBattleitemsMod;
import net.mcreator.battleitems.item.ItemBombWand;
import net.mcreator.battleitems.item.ItemDaedalusStormbow;
import net.mcreator.battleitems.item.ItemDemonEyes;
import net.mcreator.battleitems.item.ItemEnderCrystal;
import net.mcreator.battleitems.item.ItemEvokeWand;
import net.mcreator.battleitems.item.ItemFlyBook;
import net.mcreator.battleitems.item.ItemHandingBeacon;
import net.mcreator.battleitems.item.ItemIllusionaryCrystal;
import net.mcreator.battleitems.item.ItemLevelUpStone;
import net.mcreator.battleitems.item.ItemLightningWand;
import net.mcreator.battleitems.item.ItemMagicBallWand;
import net.mcreator.battleitems.item.ItemMagicBeaf;
import net.mcreator.battleitems.item.ItemMagicCrossBow;
import net.mcreator.battleitems.item.ItemMagicMagnet;
import net.mcreator.battleitems.item.ItemMagicSling;
import net.mcreator.battleitems.item.ItemMagicWand;
import net.mcreator.battleitems.item.ItemMagicalBow;
import net.mcreator.battleitems.item.ItemOrigenalHand;
import net.mcreator.battleitems.item.ItemPosionFlower;
import net.mcreator.battleitems.item.ItemPureRedCrystal;
import net.mcreator.battleitems.item.ItemRashShield;
import net.mcreator.battleitems.item.ItemRedCrystal;
import net.mcreator.battleitems.item.ItemRingOfHealth;
import net.mcreator.battleitems.item.ItemToughWaistband;
import net.mcreator.battleitems.item.ItemWItherFlower;
import net.mcreator.battleitems.item.ItemZombieHeart;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ElementsBattleitemsMod.ModElement.Tag
public class ProcedureDropitems extends ElementsBattleitemsMod.ModElement {
	public ProcedureDropitems(ElementsBattleitemsMod instance) {
		super(instance, 5);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Dropitems!");
			return;
		}
		// When func_76346_g gives null this returns silently, without the error message the other
		// dependencies print.
		if (dependencies.get("sourceentity") == null) {
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Dropitems!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Dropitems!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Dropitems!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Dropitems!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// dropitem starts as ItemStack.field_190927_a, but every path that spawns it has assigned
		// a real item first.
		ItemStack dropitem = ItemStack.field_190927_a;
		double perc = 0;
		// hitplevel is written only when func_184222_aU is false; attackers that are not players
		// store 0.
		if (!(entity.func_184222_aU())) {
			{
				double _setval = ((sourceentity instanceof EntityPlayer) ? ((EntityPlayer) sourceentity).field_71068_ca : 0);
				entity.getEntityData().func_74780_a("hitplevel", _setval);
			}
		}
		// btcounter2 must be above 8 unless the player's field_75098_d flag is set. It is reset to 0
		// every time this branch runs.
		if ((((sourceentity.getEntityData().func_74769_h("btcounter2")) > 8) || ((sourceentity instanceof EntityPlayer) && ((EntityPlayer) sourceentity).field_71075_bZ.field_75098_d))) {
			{
				double _setval = 0;
				sourceentity.getEntityData().func_74780_a("btcounter2", _setval);
			}
			// A target that is not living yields -1 here and never qualifies; the target's
			// func_110138_aP must exceed 8.
			if ((sourceentity instanceof EntityPlayer) && (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110138_aP() : -1) > 8)) {
				// 4% chance per qualifying attack to roll an item; the level-up stone roll below
				// is separate.
				if (((Math.random()) < 0.04)) {
					// The base chance shrinks with the square root of func_110138_aP: 20 gives
					// 0.18 - 0.0447 = 0.1353, and 324 gives 0.18 - 0.18 = 0, which is later
					// clamped to 0.01.
					perc = ((0.18) - (Math.sqrt((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110138_aP() : -1) / (100)));
					// Each check returns an int amplifier divided by the int 7, so integer
					// division applies: amplifiers 0 to 6 add nothing and 7 to 13 add 1. An
					// amplifier of field_188425_z on the attacker raises perc, and one of
					// field_189112_A lowers it.
					perc = (perc + (((new Object() {
						int check(Entity _entity) {
							if (_entity instanceof EntityLivingBase) {
								Collection<PotionEffect> effects = ((EntityLivingBase) _entity).func_70651_bq();
								for (PotionEffect effect : effects) {
									if (effect.func_188419_a() == MobEffects.field_188425_z)
										return effect.func_76458_c();
								}
							}
							return 0;
						}
					}.check(sourceentity) / 7) - (new Object() {
						int check(Entity _entity) {
							if (_entity instanceof EntityLivingBase) {
								Collection<PotionEffect> effects = ((EntityLivingBase) _entity).func_70651_bq();
								for (PotionEffect effect : effects) {
									if (effect.func_188419_a() == MobEffects.field_189112_A)
										return effect.func_76458_c();
								}
							}
							return 0;
						}
					}.check(sourceentity) / 7))));
					// The floor keeps a chance at each draw even for a very high func_110138_aP.
					if ((perc) < 0.01) {
						perc = 0.01;
					}
					// Each else-if draws a fresh random number against the same perc, so the k-th
					// item is picked with probability (1 - perc)^(k-1) × perc. With 25 draws and
					// perc 0.01, about 0.99^25 ≈ 78% of rolls fall through to the final else.
					if (((Math.random()) < perc)) {
						dropitem = new ItemStack(ItemMagicBeaf.block, 1);
					} else if (((Math.random()) < perc)) {
						dropitem = new ItemStack(ItemRedCrystal.block, 1);
					} else if (((Math.random()) < perc)) {
						dropitem = new ItemStack(ItemMagicalBow.block, 1);
					} else if (((Math.random()) < perc)) {
						dropitem = new ItemStack(ItemRashShield.block, 1);
					} else if (((Math.random()) < perc)) {
						dropitem = new ItemStack(ItemPureRedCrystal.block, 1);
					} else if (((Math.random()) < perc)) {
						dropitem = new ItemStack(ItemMagicMagnet.block, 1);
					} else if (((Math.random()) < perc)) {
						dropitem = new ItemStack(ItemRingOfHealth.block, 1);
					} else if (((Math.random()) < perc)) {
						dropitem = new ItemStack(ItemIllusionaryCrystal.block, 1);
					} else if (((Math.random()) < perc)) {
						dropitem = new ItemStack(ItemPosionFlower.block, 1);
					} else if (((Math.random()) < perc)) {
						dropitem = new ItemStack(ItemZombieHeart.block, 1);
					} else if (((Math.random()) < perc)) {
						dropitem = new ItemStack(ItemWItherFlower.block, 1);
					} else if (((Math.random()) < perc)) {
						dropitem = new ItemStack(ItemDemonEyes.block, 1);
					} else if (((Math.random()) < perc)) {
						dropitem = new ItemStack(ItemMagicWand.block, 1);
					} else if (((Math.random()) < perc)) {
						dropitem = new ItemStack(ItemMagicCrossBow.block, 1);
					} else if (((Math.random()) < perc)) {
						dropitem = new ItemStack(ItemEvokeWand.block, 1);
					} else if (((Math.random()) < perc)) {
						dropitem = new ItemStack(ItemFlyBook.block, 1);
					} else if (((Math.random()) < perc)) {
						dropitem = new ItemStack(ItemMagicBallWand.block, 1);
					} else if (((Math.random()) < perc)) {
						dropitem = new ItemStack(ItemEnderCrystal.block, 1);
					} else if (((Math.random()) < perc)) {
						dropitem = new ItemStack(ItemMagicSling.block, 1);
					} else if (((Math.random()) < perc)) {
						dropitem = new ItemStack(ItemBombWand.block, 1);
					} else if (((Math.random()) < perc)) {
						dropitem = new ItemStack(ItemToughWaistband.legs, 1);
					} else if (((Math.random()) < perc)) {
						dropitem = new ItemStack(ItemDaedalusStormbow.block, 1);
					} else if (((Math.random()) < perc)) {
						dropitem = new ItemStack(ItemOrigenalHand.block, 1);
					} else if (((Math.random()) < perc)) {
						dropitem = new ItemStack(ItemHandingBeacon.block, 1);
					} else if (((Math.random()) < perc)) {
						dropitem = new ItemStack(ItemLightningWand.block, 1);
					} else {
						dropitem = new ItemStack(ItemHandingBeacon.block, 1);
					}
					{
						// The level is round(field_71068_ca / 5.8 + 7.5 - (r × 2.5)^3) with r in
						// [0, 1), so the random part lies between about -8.1 and 7.5. For example,
						// field_71068_ca 29 with r 0.4 gives 5 + 6.5 = 11.5, stored as 12, and
						// field_71068_ca 0 with r 0.99 gives about -7.7, stored as -8.
						ItemStack _stack = dropitem;
						if (!_stack.func_77942_o()) {
							_stack.func_77982_d(new NBTTagCompound());
						}
						_stack.func_77978_p().func_74780_a("level", Math.round(((((sourceentity instanceof EntityPlayer) ? ((EntityPlayer) sourceentity).field_71068_ca : 0) / 5.8)
								+ (7.5 - Math.pow(((Math.random()) * (2.5)), 3)))));
					}
					if (!world.field_72995_K) {
						// The drop appears at the target's integer position, not a block centre,
						// and func_174867_a receives 10.
						EntityItem entityToSpawn = new EntityItem(world, x, y, z, dropitem);
						entityToSpawn.func_174867_a(10);
						world.func_72838_d(entityToSpawn);
					}
				}
				// This independent 1% roll does not depend on the 4% roll above, but it still
				// needs a player attacker and func_110138_aP above 8.
				if (((Math.random()) < 0.01)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemLevelUpStone.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
		}
	}

	@SubscribeEvent
	public void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			// The int cast truncates toward zero, so a position of -0.5 becomes 0, not -1.
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			World world = entity.field_70170_p;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			dependencies.put("sourceentity", event.getSource().func_76346_g());
			this.executeProcedure(dependencies);
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration onEntityAttacked is never called.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
