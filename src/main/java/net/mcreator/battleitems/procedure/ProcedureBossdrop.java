/*
 * Rolls loot when a living entity dies. preInit registers the instance on the Forge event bus, and
 * onEntityDeath packs the dead entity, its world and its truncated position into a dependency map
 * that executeProcedure reads back. An entity that fails func_184222_aU and has func_110138_aP
 * above 30 rolls one item, up to four ItemLevelUpStone stacks and up to five further rolled items.
 * All of them spawn at that position, only where field_72995_K is false. Every rolled item gets a
 * random "level" tag that rises with the entity's "hitplevel" data.
 */
package net.mcreator.battleitems.procedure;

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
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ElementsBattleitemsMod.ModElement.Tag
public class ProcedureBossdrop extends ElementsBattleitemsMod.ModElement {
	public ProcedureBossdrop(ElementsBattleitemsMod instance) {
		super(instance, 59);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration, onEntityDeath never receives LivingDeathEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			// The (int) cast truncates toward zero, so -3.7 becomes -3 rather than -4; drops land
			// at these whole-number coordinates.
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			World world = entity.field_70170_p;
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Requires "entity", "x", "y", "z" and "world"; the first missing key is logged and nothing
	 * drops. x, y and z must be boxed Integers, as onEntityDeath supplies, or the casts below
	 * throw.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Bossdrop!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Bossdrop!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Bossdrop!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Bossdrop!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Bossdrop!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Initial value only; every branch below replaces it before anything spawns.
		ItemStack dropitem = ItemStack.field_190927_a;
		double perc = 0;
		// only bosses drop loot
		if (((entity.func_184222_aU()) == false)) {
			// A non-living entity reads as -1 and is skipped, so only entities scoring above 30
			// take part.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1) > 30) {
				// Per-branch chance shrinks with the square root: 200 gives 0.2 - 14.14/200 ≈
				// 0.129, and 400 gives 0.1. From about 1584 upward it would fall below 0.001, so
				// it is held there.
				perc = (0.2 - (Math.sqrt((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1)) / 200D));
				if (perc < 0.001) {
					perc = 0.001;
				}
				// Each branch draws a fresh random number, so the k-th of the 25 items wins with
				// chance (1 - perc)^(k-1) * perc and earlier entries are favoured. If all 25 miss,
				// the else gives ItemHandingBeacon; at perc 0.129 that happens about 3% of the
				// time.
				if ((Math.random()) < perc) {
					dropitem = new ItemStack(ItemMagicBeaf.block, 1);
				} else if ((Math.random()) < perc) {
					dropitem = new ItemStack(ItemRedCrystal.block, 1);
				} else if ((Math.random()) < perc) {
					dropitem = new ItemStack(ItemMagicalBow.block, 1);
				} else if ((Math.random()) < perc) {
					dropitem = new ItemStack(ItemRashShield.block, 1);
				} else if ((Math.random()) < perc) {
					dropitem = new ItemStack(ItemPureRedCrystal.block, 1);
				} else if ((Math.random()) < perc) {
					dropitem = new ItemStack(ItemMagicMagnet.block, 1);
				} else if ((Math.random()) < perc) {
					dropitem = new ItemStack(ItemRingOfHealth.block, 1);
				} else if ((Math.random()) < perc) {
					dropitem = new ItemStack(ItemIllusionaryCrystal.block, 1);
				} else if ((Math.random()) < perc) {
					dropitem = new ItemStack(ItemPosionFlower.block, 1);
				} else if ((Math.random()) < perc) {
					dropitem = new ItemStack(ItemZombieHeart.block, 1);
				} else if ((Math.random()) < perc) {
					dropitem = new ItemStack(ItemWItherFlower.block, 1);
				} else if ((Math.random()) < perc) {
					dropitem = new ItemStack(ItemDemonEyes.block, 1);
				} else if ((Math.random()) < perc) {
					dropitem = new ItemStack(ItemMagicWand.block, 1);
				} else if ((Math.random()) < perc) {
					dropitem = new ItemStack(ItemMagicCrossBow.block, 1);
				} else if ((Math.random()) < perc) {
					dropitem = new ItemStack(ItemEvokeWand.block, 1);
				} else if ((Math.random()) < perc) {
					dropitem = new ItemStack(ItemFlyBook.block, 1);
				} else if ((Math.random()) < perc) {
					dropitem = new ItemStack(ItemMagicBallWand.block, 1);
				} else if ((Math.random()) < perc) {
					dropitem = new ItemStack(ItemEnderCrystal.block, 1);
				} else if ((Math.random()) < perc) {
					dropitem = new ItemStack(ItemMagicSling.block, 1);
				} else if ((Math.random()) < perc) {
					dropitem = new ItemStack(ItemBombWand.block, 1);
				} else if ((Math.random()) < perc) {
					// The one entry built from the legs field rather than block.
					dropitem = new ItemStack(ItemToughWaistband.legs, 1);
				} else if ((Math.random()) < perc) {
					dropitem = new ItemStack(ItemDaedalusStormbow.block, 1);
				} else if ((Math.random()) < perc) {
					dropitem = new ItemStack(ItemOrigenalHand.block, 1);
				} else if ((Math.random()) < perc) {
					dropitem = new ItemStack(ItemHandingBeacon.block, 1);
				} else if ((Math.random()) < perc) {
					dropitem = new ItemStack(ItemLightningWand.block, 1);
				} else {
					dropitem = new ItemStack(ItemHandingBeacon.block, 1);
				}
				{
					// Adds a tag compound if the stack lacks one, so that the level can be
					// written.
					ItemStack _stack = dropitem;
					if (!_stack.func_77942_o()) {
						_stack.func_77982_d(new NBTTagCompound());
					}
					// level = round(hitplevel / 5.8 + 7.5 - (r * 2.5)^3) with r in [0,1). The cube
					// runs from 0 to just under 15.625, so with hitplevel 0 the level lands
					// between -8 and 8 and is positive about 78% of the time. Each 58 of hitplevel
					// adds 10.
					_stack.func_77978_p().func_74780_a("level", (Math.round((entity.getEntityData().func_74769_h("hitplevel") / 5.8) + (7.5 - Math.pow((Math.random() * 2.5),
							3)))));
				}
				if (!world.field_72995_K) {
					// Spawned at the truncated death position; 10 is passed to func_174867_a
					// before the entity is added to the world.
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), dropitem);
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				// Four independent 0.4 rolls give 0 to 4 stones, 1.6 on average.
				for (int index0 = 0; index0 < 4; index0++) {
					if ((Math.random()) < 0.4) {
						if (world instanceof World && !world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), new ItemStack(ItemLevelUpStone.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
						}
					}
				}
				// Five independent 0.45 rolls for extra items, 2.25 on average; each success runs
				// the same chain with a larger perc.
				for (int index1 = 0; index1 < 5; index1++) {
					if ((Math.random()) < 0.45) {
						// Uses 0.4 and /90 instead: 200 gives 0.4 - 14.14/90 ≈ 0.243, and the 0.01
						// floor applies from about 1232 upward.
						perc = (0.4 - (Math.sqrt((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1)) / 90D));
						if (perc < 0.01) {
							perc = 0.01;
						}
						// Same 25-way chain as the first drop; the higher perc pushes results even
						// more toward the first entries.
						if ((Math.random()) < perc) {
							dropitem = new ItemStack(ItemMagicBeaf.block, 1);
						} else if ((Math.random()) < perc) {
							dropitem = new ItemStack(ItemRedCrystal.block, 1);
						} else if ((Math.random()) < perc) {
							dropitem = new ItemStack(ItemMagicalBow.block, 1);
						} else if ((Math.random()) < perc) {
							dropitem = new ItemStack(ItemRashShield.block, 1);
						} else if ((Math.random()) < perc) {
							dropitem = new ItemStack(ItemPureRedCrystal.block, 1);
						} else if ((Math.random()) < perc) {
							dropitem = new ItemStack(ItemMagicMagnet.block, 1);
						} else if ((Math.random()) < perc) {
							dropitem = new ItemStack(ItemRingOfHealth.block, 1);
						} else if ((Math.random()) < perc) {
							dropitem = new ItemStack(ItemIllusionaryCrystal.block, 1);
						} else if ((Math.random()) < perc) {
							dropitem = new ItemStack(ItemPosionFlower.block, 1);
						} else if ((Math.random()) < perc) {
							dropitem = new ItemStack(ItemZombieHeart.block, 1);
						} else if ((Math.random()) < perc) {
							dropitem = new ItemStack(ItemWItherFlower.block, 1);
						} else if ((Math.random()) < perc) {
							dropitem = new ItemStack(ItemDemonEyes.block, 1);
						} else if ((Math.random()) < perc) {
							dropitem = new ItemStack(ItemMagicWand.block, 1);
						} else if ((Math.random()) < perc) {
							dropitem = new ItemStack(ItemMagicCrossBow.block, 1);
						} else if ((Math.random()) < perc) {
							dropitem = new ItemStack(ItemEvokeWand.block, 1);
						} else if ((Math.random()) < perc) {
							dropitem = new ItemStack(ItemFlyBook.block, 1);
						} else if ((Math.random()) < perc) {
							dropitem = new ItemStack(ItemMagicBallWand.block, 1);
						} else if ((Math.random()) < perc) {
							dropitem = new ItemStack(ItemEnderCrystal.block, 1);
						} else if ((Math.random()) < perc) {
							dropitem = new ItemStack(ItemMagicSling.block, 1);
						} else if ((Math.random()) < perc) {
							dropitem = new ItemStack(ItemBombWand.block, 1);
						} else if ((Math.random()) < perc) {
							dropitem = new ItemStack(ItemToughWaistband.legs, 1);
						} else if ((Math.random()) < perc) {
							dropitem = new ItemStack(ItemDaedalusStormbow.block, 1);
						} else if ((Math.random()) < perc) {
							dropitem = new ItemStack(ItemOrigenalHand.block, 1);
						} else if ((Math.random()) < perc) {
							dropitem = new ItemStack(ItemHandingBeacon.block, 1);
						} else if ((Math.random()) < perc) {
							dropitem = new ItemStack(ItemLightningWand.block, 1);
						} else {
							dropitem = new ItemStack(ItemHandingBeacon.block, 1);
						}
						{
							// Each success builds a new ItemStack, so writing level here never
							// touches stacks already spawned.
							ItemStack _stack = dropitem;
							if (!_stack.func_77942_o()) {
								_stack.func_77982_d(new NBTTagCompound());
							}
							// Same level formula as the first drop, with a fresh random cube for
							// each extra item.
							_stack.func_77978_p().func_74780_a("level", (Math.round((entity.getEntityData().func_74769_h("hitplevel") / 5.8) + (7.5 - Math
									.pow((Math.random() * 2.5), 3)))));
						}
						if (!world.field_72995_K) {
							// Spawns each extra item the same way as the first, at the same
							// truncated position.
							EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), dropitem);
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
