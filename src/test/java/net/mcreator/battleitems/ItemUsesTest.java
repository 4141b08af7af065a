/*
 * Checks the right-click behaviour of each mod item against a player at (0.5, 64, 0.5) with yaw 0,
 * pitch 0 and 100 mp, and a summoned zombie two blocks along +x. Items are used through use(),
 * which puts a fresh stack in the main hand and calls the item's right-click. assertPaid then
 * confirms the three marks of a paid use: mp reduced by the item's cost, a level tag of 1 on the
 * stack, and a cooldown on the item. Effects are found by matching active potion effects against
 * the effect object by identity.
 */
package net.mcreator.battleitems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.battleitems.entity.EntitySummonedZombie;
import net.mcreator.battleitems.item.ItemBombWand;
import net.mcreator.battleitems.item.ItemEnderCrystal;
import net.mcreator.battleitems.item.ItemEvokeWand;
import net.mcreator.battleitems.item.ItemFlyBook;
import net.mcreator.battleitems.item.ItemHandingBeacon;
import net.mcreator.battleitems.item.ItemIllusionaryCrystal;
import net.mcreator.battleitems.item.ItemMagicCrossBow;
import net.mcreator.battleitems.item.ItemMagicMagnet;
import net.mcreator.battleitems.item.ItemMagicSling;
import net.mcreator.battleitems.item.ItemPosionFlower;
import net.mcreator.battleitems.item.ItemRashShield;
import net.mcreator.battleitems.item.ItemWItherFlower;
import net.mcreator.battleitems.potion.PotionAttract;
import net.mcreator.battleitems.potion.PotionMPRecovery;
import net.mcreator.battleitems.potion.PotionRash;
import net.mcreator.battleitems.potion.PotionRepel;
import net.mcreator.battleitems.potion.PotionSpiderNet;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityEvokerFangs;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class ItemUsesTest {
	private final World world = new World(false);
	private final EntityPlayer player = new EntityPlayer(world, "Steve");
	private final EntitySummonedZombie.EntityCustom zombie = new EntitySummonedZombie.EntityCustom(world);

	@BeforeEach
	void setUp() {
		// Touching LoadedMod.MOD first loads the mod, so holders such as PotionRash.potion are
		// filled before the tests read them.
		assertNotNull(LoadedMod.MOD);
		player.func_70012_b(0.5, 64, 0.5, 0, 0);
		player.getEntityData().func_74780_a("mp", 100);
		// Positions are set before spawning, so both entities enter the world where the tests
		// expect them.
		world.func_72838_d(player);
		zombie.func_70634_a(2.5, 64, 0.5);
		world.func_72838_d(zombie);
	}

	private ItemStack use(Item item) {
		ItemStack stack = new ItemStack(item, 1);
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		item.func_77659_a(world, player, EnumHand.MAIN_HAND);
		return stack;
	}

	private void assertPaid(double mp, ItemStack stack) {
		assertEquals(mp, player.getEntityData().func_74769_h("mp"));
		assertEquals(1, stack.func_77978_p().func_74769_h("level"));
		assertTrue(player.func_184811_cZ().func_185141_a(stack.func_77973_b()));
	}

	private static PotionEffect effect(EntityLivingBase entity, Potion potion) {
		return entity.func_70651_bq().stream().filter(effect -> effect.func_188419_a() == potion).findFirst().orElse(null);
	}

	@Test
	void magicSlingLaunchesThePlayerAgainstItsLook() {
		ItemStack stack = use(ItemMagicSling.block);
		assertPaid(98, stack);
		// Yaw 0 looks along +z, so a launch against the look leaves z motion at -0.36, at a cost
		// of 2 mp.
		assertEquals(-0.36, player.field_70179_y, 1e-6);
	}

	@Test
	void aUseWithTooLittleMpChangesNothing() {
		// 1 mp is below the sling's cost of 2, so the use must leave the mp, the stack's tag, the
		// motion and the cooldown untouched.
		player.getEntityData().func_74780_a("mp", 1);
		ItemStack stack = use(ItemMagicSling.block);
		assertEquals(1, player.getEntityData().func_74769_h("mp"));
		assertFalse(stack.func_77942_o());
		assertEquals(0, player.field_70179_y);
		assertFalse(player.func_184811_cZ().func_185141_a(ItemMagicSling.block));
	}

	@Test
	void illusionaryCrystalMakesThePlayerInvisible() {
		assertPaid(92, use(ItemIllusionaryCrystal.block));
		assertEquals(105, effect(player, MobEffects.field_76441_p).func_76459_b());
	}

	@Test
	void rashShieldDashesAndItsEffectHurtsWhatTheDashMeets() {
		// The starting x motion of 0.1 becomes 0.35 after the dash; the zombie is moved to x 1.5
		// so it lies in the dash's path.
		player.field_70159_w = 0.1;
		zombie.func_70634_a(1.5, 64, 0.5);
		assertPaid(95, use(ItemRashShield.block));
		assertEquals(0.35, player.field_70159_w, 1e-9);
		assertTrue(player.field_71075_bZ.field_75102_a);
		assertEquals(30, effect(player, PotionRash.potion).func_76459_b());
		// One entity update runs the rash effect: a level-1 shield takes 0.68 from the zombie's
		// 1024 health, while the player stays at 20.
		player.func_70030_z();
		assertEquals(1024 - 0.68, zombie.func_110143_aJ(), 1e-4);
		assertEquals(20, player.func_110143_aJ());
	}

	@Test
	void rashEffectHurtsInADashEitherWayWithTheLevelOfTheShieldInEitherHand() {
		// At level 10 the damage is 6.8, ten times the level-1 figure, so damage scales with the
		// shield's level; the zombie behind the player at x = -2 is hit while the player moves in
		// -x.
		zombie.func_70606_j(1000);
		player.func_70690_d(new PotionEffect(PotionRash.potion, 30, 0));
		ItemStack shield = new ItemStack(ItemRashShield.block, 1);
		shield.func_77982_d(new NBTTagCompound());
		shield.func_77978_p().func_74780_a("level", 10);
		player.func_184611_a(EnumHand.OFF_HAND, shield);
		player.field_70159_w = -0.1;
		zombie.func_70634_a(-2, 64, 0.5);
		player.func_70030_z();
		assertEquals(1000 - 6.8, zombie.func_110143_aJ(), 1e-4);
		// With an untagged shield in the main hand, a second update leaves the zombie at the
		// health the first hit left.
		player.func_184611_a(EnumHand.OFF_HAND, ItemStack.field_190927_a);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemRashShield.block, 1));
		zombie.func_70634_a(1.5, 64, 0.5);
		player.func_70030_z();
		assertEquals(1000 - 6.8, zombie.func_110143_aJ(), 1e-4);
	}

	@Test
	void flyBookLetsThePlayerFly() {
		assertPaid(99, use(ItemFlyBook.block));
		assertTrue(player.field_71075_bZ.field_75100_b);
		// The book costs 1 mp, and the fly tag holds 13.25 after the use.
		assertEquals(13.25, player.getEntityData().func_74769_h("fly"));
	}

	@Test
	void bombWandBlowsUpAlongTheLookAndItsNetStopsFastMotion() {
		assertPaid(92, use(ItemBombWand.block));
		// Two explosions are recorded, the first at y 65, and capability flag field_75102_a stays
		// false, unlike after the rash shield.
		assertEquals(2, world.explosions.size());
		assertEquals(65, world.explosions.get(0).field_77285_c);
		assertFalse(player.field_71075_bZ.field_75102_a);
		// The spider-net effect cancels an upward motion of 2 on the next update and then has 19
		// ticks left.
		player.field_70181_x = 2;
		player.func_70030_z();
		assertEquals(0, player.field_70181_x);
		assertEquals(19, effect(player, PotionSpiderNet.potion).func_76459_b());
	}

	@Test
	void enderCrystalTeleportsAlongTheLookWithTheModsSound() {
		assertPaid(95, use(ItemEnderCrystal.block));
		// Looking along +z from (0.5, 64, 0.5), the teleport lands at (0.5, 65, 6.5), and the
		// mod's sound is the second one played, at z 6.
		assertEquals(0.5, player.field_70165_t);
		assertEquals(65, player.field_70163_u);
		assertEquals(6.5, player.field_70161_v);
		SoundEvent sound = SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("battleitems:playerteleport"));
		assertNotNull(sound);
		assertSame(sound, world.playedSounds.get(1).sound);
		assertEquals(6, world.playedSounds.get(1).z);
		player.func_70012_b(0.5, 64, 0.5, 0, 0);
		// A web at (0, 65, 3) in the path stops the second teleport short at z 2.5, with its sound
		// at z 2.
		world.func_175656_a(new BlockPos(0, 65, 3), Blocks.field_150321_G.func_176223_P());
		ItemEnderCrystal.block.func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertEquals(2.5, player.field_70161_v);
		assertEquals(2, world.playedSounds.get(3).z);
	}

	@Test
	void magicMagnetTogglesByTurnsAndItsEffectsPullOrPush() {
		ItemStack stack = use(ItemMagicMagnet.block);
		assertPaid(92, stack);
		assertEquals(56, effect(player, PotionRepel.potion).func_76459_b());
		// The 56 ticks of repel push the zombie toward +x and then let the effect expire.
		for (int tick = 0; tick < 56; tick++)
			player.func_70030_z();
		assertTrue(zombie.field_70159_w > 0);
		assertEquals(null, effect(player, PotionRepel.potion));
		// A use while sneaking only switches effecttype to 1 and shows the stack's name as a
		// status message; the cooldown is cleared afterwards so that the next plain use goes
		// ahead.
		player.func_70095_a(true);
		ItemMagicMagnet.block.func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertEquals(1, stack.func_77978_p().func_74769_h("effecttype"));
		assertEquals(stack.func_82833_r(), player.statusMessages.get(0).func_150260_c());
		player.func_70095_a(false);
		player.func_184811_cZ().func_185145_a(ItemMagicMagnet.block, 0);
		ItemMagicMagnet.block.func_77659_a(world, player, EnumHand.MAIN_HAND);
		// Attract has amplifier 1; one update adds its pull to the zombie's existing motion, as z
		// shows (0.3 reduced by 0.5/300·2/3), and leaves the player's x motion at 0.
		assertEquals(1, effect(player, PotionAttract.potion).func_76458_c());
		zombie.field_70159_w = 0;
		zombie.field_70179_y = 0.3;
		player.func_70030_z();
		assertEquals(-2.5 / 300 * 2 / 3, zombie.field_70159_w, 1e-9);
		assertEquals(0.3 - 0.5 / 300 * 2 / 3, zombie.field_70179_y, 1e-9);
		assertEquals(0, player.field_70159_w);
	}

	@Test
	void posionFlowerPoisonsTheMobsAroundButNotThePlayer() {
		assertPaid(93, use(ItemPosionFlower.block));
		// At a cost of 7 mp the zombie gets 40 ticks of poison, while the player using the flower
		// gets none.
		assertEquals(40, effect(zombie, MobEffects.field_76436_u).func_76459_b());
		assertEquals(null, effect(player, MobEffects.field_76436_u));
	}

	@Test
	void witherFlowerWithersTheMobsAround() {
		assertPaid(92, use(ItemWItherFlower.block));
		// The wither flower costs 8 mp and applies its effect with amplifier 1.
		assertEquals(1, effect(zombie, MobEffects.field_82731_v).func_76458_c());
	}

	@Test
	void handingBeaconGivesItsEffectAndMpRecoveryAddsMpEveryThirtyTicks() {
		// A use while sneaking sets effecttype 0 and shows one message without charging mp.
		player.func_70095_a(true);
		ItemStack stack = use(ItemHandingBeacon.block);
		assertEquals(0, stack.func_77978_p().func_74769_h("effecttype"));
		assertEquals(1, player.statusMessages.size());
		player.func_70095_a(false);
		ItemHandingBeacon.block.func_77659_a(world, player, EnumHand.MAIN_HAND);
		// A plain use costs 14 mp and gives 260 ticks of MP recovery; 30 ticks of that effect
		// raise mp from 86 to 87.
		assertPaid(86, stack);
		assertEquals(260, effect(player, PotionMPRecovery.potion).func_76459_b());
		for (int tick = 0; tick < 30; tick++)
			player.func_70030_z();
		assertEquals(87, player.getEntityData().func_74769_h("mp"));
		// With effecttype 2 the same use gives a different vanilla effect, also for 260 ticks.
		stack.func_77978_p().func_74780_a("effecttype", 2);
		ItemHandingBeacon.block.func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertEquals(260, effect(player, MobEffects.field_76429_m).func_76459_b());
	}

	@Test
	void evokeWandPlacesFangsWhenThePlayerStopsUsingIt() {
		ItemStack stack = use(ItemEvokeWand.block);
		// Starting the use charges nothing; mp is paid and six fangs appear only once the player
		// stops using the wand.
		assertEquals(100, player.getEntityData().func_74769_h("mp"));
		assertSame(stack, player.func_184607_cu());
		player.func_184602_cy();
		assertPaid(95, stack);
		assertEquals(6, world.field_72996_f.stream().filter(entity -> entity instanceof EntityEvokerFangs).count());
	}

	@Test
	void magicCrossBowIsDrawnOnlyWithMp() {
		// 0.9 mp fails and 1 mp succeeds, so the bow needs at least 1 mp to be drawn.
		player.getEntityData().func_74780_a("mp", 0.9);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemMagicCrossBow.block, 1));
		assertEquals(EnumActionResult.FAIL, ItemMagicCrossBow.block.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
		assertFalse(player.func_184587_cr());
		player.getEntityData().func_74780_a("mp", 1);
		assertEquals(EnumActionResult.SUCCESS, ItemMagicCrossBow.block.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
		assertTrue(player.func_184587_cr());
	}
}
