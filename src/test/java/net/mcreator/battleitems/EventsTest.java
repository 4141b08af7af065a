/*
 * Drives the mod's Forge event handlers by posting tick, attack, death and right-click events on
 * the global bus, then reads what the handlers wrote into entity NBT and the world. Each test gets
 * a fresh world and player, while the mod is loaded only once through LoadedMod. The brewing tests
 * depend on the world's entity list being the live list that handlers add to and tests remove
 * from.
 */
package net.mcreator.battleitems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.battleitems.block.BlockGlassBottlePlaced;
import net.mcreator.battleitems.entity.EntitySummonedZombie;
import net.mcreator.battleitems.item.ItemMpRecoveryPosion;
import net.mcreator.battleitems.item.ItemRedCrystal;
import net.mcreator.battleitems.item.ItemSaturationPotion;
import net.mcreator.battleitems.potion.PotionMPRecovery;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

class EventsTest {
	/**
	 * Reading LoadedMod.MOD in an instance field makes the mod load before any test in this class
	 * posts an event.
	 */
	private final BattleitemsMod mod = LoadedMod.MOD;
	private final World world = new World(false);
	private final EntityPlayer player = new EntityPlayer(world, "p");
	private final BlockPos pos = new BlockPos(3, 64, 3);

	private void tick(TickEvent.Phase phase) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
	}

	/**
	 * A fresh compound is set first, so the key is written into a tag the stack owns even though
	 * the new stack starts with none.
	 */
	private static ItemStack tagged(Item item, String key, double value) {
		ItemStack stack = new ItemStack(item, 1);
		stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74780_a(key, value);
		return stack;
	}

	/**
	 * The override returns false from the method the handlers use to tell bosses apart; the death
	 * test shows a plain summoned zombie drops nothing, while this one drops tagged items.
	 */
	private EntitySummonedZombie.EntityCustom boss() {
		return new EntitySummonedZombie.EntityCustom(world) {
			@Override
			public boolean func_184222_aU() {
				return false;
			}
		};
	}

	@Test
	void playerTickAtEndAddsMpEvery30thTickCappedAtMpmax() {
		NBTTagCompound data = player.getEntityData();
		// Trace: 30 END ticks raise btcounter2 to 30 and mp from 0 to 1, and the asserts read the
		// state after a further START tick; mpmax is 20 at experience level 6 with a level-3
		// crystal in hand, and lvd copies the crystal's level of 3.
		player.field_71068_ca = 6;
		player.func_184611_a(EnumHand.MAIN_HAND, tagged(ItemRedCrystal.block, "level", 3));
		for (int i = 0; i < 30; i++)
			tick(TickEvent.Phase.END);
		tick(TickEvent.Phase.START);
		assertEquals(1, data.func_74769_h("mp"));
		assertEquals(30, data.func_74769_h("btcounter2"));
		assertEquals(20, data.func_74769_h("mpmax"));
		assertEquals(3, data.func_74769_h("lvd"));
		// Raising mp above mpmax shows the cap: a single END tick brings 50 down to 20.
		data.func_74780_a("mp", 50);
		tick(TickEvent.Phase.END);
		assertEquals(20, data.func_74769_h("mp"));
	}

	@Test
	void attackSetsHitplevelOnABossAndResetsTheTickCounterOncePast8() {
		EntitySummonedZombie.EntityCustom boss = boss();
		player.field_71068_ca = 12;
		// Eight END ticks leave btcounter2 at 8, which is not past the threshold, so the first
		// attack keeps it; the ninth tick makes it 9, and the next attack resets it to 0.
		for (int i = 0; i < 8; i++)
			tick(TickEvent.Phase.END);
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(boss, new EntityDamageSource("player", player), 1));
		// hitplevel receives the attacking player's experience level, 12.
		assertEquals(12, boss.getEntityData().func_74769_h("hitplevel"));
		assertEquals(8, player.getEntityData().func_74769_h("btcounter2"));
		tick(TickEvent.Phase.END);
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(boss, new EntityDamageSource("player", player), 1));
		assertEquals(0, player.getEntityData().func_74769_h("btcounter2"));
	}

	@Test
	void onlyTheDeathOfABossDropsItemsWithALevel() {
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(new EntitySummonedZombie.EntityCustom(world), new DamageSource("generic")));
		assertTrue(world.field_72996_f.isEmpty());
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(boss(), new DamageSource("generic")));
		// A tag on any dropped stack is what separates this death from the plain one above, which
		// left the world empty.
		assertTrue(world.field_72996_f.stream().anyMatch(e -> ((EntityItem) e).func_92059_d().func_77942_o()));
	}

	/**
	 * Builds a brew at pos: the bottle block with one item in slot 0 and the given stack in slot
	 * 1, plus dropped stacks of 9 and 16 items on and beside it. Returns the world's live entity
	 * list, so callers see what the handler left and can remove it.
	 */
	private List<Entity> rightClick(ItemStack slot1) {
		world.func_175656_a(pos, BlockGlassBottlePlaced.block.func_176223_P());
		TileEntityLockableLoot bottle = (TileEntityLockableLoot) world.func_175625_s(pos);
		bottle.func_70299_a(0, new ItemStack(Items.field_151075_bm, 1));
		bottle.func_70299_a(1, slot1);
		world.func_72838_d(new EntityItem(world, 3.5, 65, 3.5, new ItemStack(Items.field_151114_aO, 9)));
		world.func_72838_d(new EntityItem(world, 4.5, 64, 3.5, new ItemStack(Items.field_151137_ax, 16)));
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, EnumHand.MAIN_HAND, pos));
		return world.field_72996_f;
	}

	@Test
	void rightClickOnTheBottleBrewsThePotionOfSlot1FromTheIngredientsAround() {
		// Each case pairs a slot-1 stack with the potion item it must yield and the name used in
		// that item's untranslated display key.
		Object[][] cases = { { new ItemStack(Items.field_151100_aR, 1, 4), ItemMpRecoveryPosion.block, "mp_recovery_posion" },
				{ new ItemStack(Items.field_151102_aT, 1), ItemSaturationPotion.block, "saturation_potion" } };
		for (Object[] c : cases) {
			List<Entity> entities = rightClick((ItemStack) c[0]);
			assertEquals(1, entities.size());
			// A size of 1 means both dropped stacks were consumed; removing the potion empties the
			// live list, so the next case starts with only its own two stacks.
			ItemStack potion = ((EntityItem) entities.remove(0)).func_92059_d();
			assertSame(c[1], potion.func_77973_b());
			// The 9- and 16-item stacks yield amp 2 and time 1920 in both cases.
			assertEquals(2, potion.func_77978_p().func_74769_h("amp"));
			assertEquals(1920, potion.func_77978_p().func_74769_h("time"));
			assertEquals("item." + c[2] + ".name(\u6548\u679C\u7B49\u7EA7\uFF1A3\uFF0C\u65F6\u95F4\uFF1A96\uFF09", potion.func_82833_r());
			// A successful brew also replaces the bottle block with air.
			assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		}
		// A dye with metadata 1 brews nothing: both dropped stacks stay in the world, and so does
		// the bottle block.
		assertEquals(2, rightClick(new ItemStack(Items.field_151100_aR, 1, 1)).size());
		assertSame(BlockGlassBottlePlaced.block, world.func_180495_p(pos).func_177230_c());
		// Right-clicking a block that is not the bottle changes neither the entity list nor the
		// block.
		world.func_175656_a(pos, Blocks.field_150321_G.func_176223_P());
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, EnumHand.MAIN_HAND, pos));
		assertEquals(2, world.field_72996_f.size());
		assertSame(Blocks.field_150321_G, world.func_180495_p(pos).func_177230_c());
	}

	@Test
	void drinkingABrewedPotionGivesItsEffectForItsTimeAtItsAmpAndUsesItUp() {
		Object[][] cases = { { ItemMpRecoveryPosion.block, PotionMPRecovery.potion }, { ItemSaturationPotion.block, MobEffects.field_76443_y } };
		for (Object[] c : cases) {
			// The time and amp tags written here are the only source of the duration and amplifier
			// asserted below.
			ItemStack stack = tagged((Item) c[0], "time", 1920);
			stack.func_77978_p().func_74780_a("amp", 2);
			player.func_184611_a(EnumHand.MAIN_HAND, stack);
			// Right-click only starts the use and makes the stack the player's active item;
			// finishing the use applies the effect and empties the stack.
			assertEquals(EnumActionResult.SUCCESS, stack.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
			assertSame(stack, player.func_184607_cu());
			player.func_184607_cu().func_77950_b(world, player);
			PotionEffect effect = player.func_70651_bq().stream().filter(e -> e.func_188419_a() == (Potion) c[1]).findFirst().get();
			assertEquals(1920, effect.func_76459_b());
			assertEquals(2, effect.func_76458_c());
			assertTrue(stack.func_190926_b());
		}
	}
}
