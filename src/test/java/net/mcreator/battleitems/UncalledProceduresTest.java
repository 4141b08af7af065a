/*
 * Calls procedures directly with the same dependency map the mod's effects build (entity, x, y, z,
 * world), to cover logic that no event or item in these tests reaches. Each test gets a fresh
 * world, and the mod is loaded once through LoadedMod so its items, blocks and effects exist.
 * Results are read from entity NBT, the world's entity list and recorded sounds, captured standard
 * output, and class path resources.
 */
package net.mcreator.battleitems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.battleitems.block.BlockGlassBottlePlaced;
import net.mcreator.battleitems.entity.EntityCobblestoneFlying;
import net.mcreator.battleitems.entity.EntitySummonedZombie;
import net.mcreator.battleitems.item.ItemMagicWand;
import net.mcreator.battleitems.item.ItemMpRecoveryPosion;
import net.mcreator.battleitems.item.ItemSaturationPotion;
import net.mcreator.battleitems.procedure.ProcedureCbstSummon;
import net.mcreator.battleitems.procedure.ProcedureCopies;
import net.mcreator.battleitems.procedure.ProcedureEyeHealth;
import net.mcreator.battleitems.procedure.ProcedureGetPosion;
import net.mcreator.battleitems.procedure.ProcedureHealthRingDangShiTiGengXinKeShi;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;

class UncalledProceduresTest {
	private final BattleitemsMod mod = LoadedMod.MOD;
	private final World world = new World(false);

	/**
	 * Same keys and value types as the maps the effects build, with x, y and z boxed as Integer,
	 * so a procedure sees here what it sees in play.
	 */
	private Map<String, Object> deps(Entity entity, int x, int y, int z) {
		Map<String, Object> deps = new HashMap<>();
		deps.put("entity", entity);
		deps.put("x", x);
		deps.put("y", y);
		deps.put("z", z);
		deps.put("world", world);
		return deps;
	}

	@Test
	void cbstSummonSpendsMpAndFiresThreeCobblestonesThatFlyAlongTheOriginalLook() {
		EntityPlayer player = new EntityPlayer(world, "caster");
		player.getEntityData().func_74780_a("mp", 10);
		// Yaw 30 and pitch -20 give a look vector read before the call; the test then checks that
		// the procedure leaves the rotation as it found it.
		player.field_70177_z = 30;
		player.field_70125_A = -20;
		Vec3d look = player.func_70040_Z();
		ItemStack wand = new ItemStack(ItemMagicWand.block, 1);
		Map<String, Object> deps = deps(player, 4, 60, -3);
		deps.put("itemstack", wand);
		ProcedureCbstSummon.executeProcedure(deps);
		// 10 mp minus a cost of 8 leaves 2, and the wand gets a cooldown.
		assertEquals(2, player.getEntityData().func_74769_h("mp"));
		assertEquals(30, player.field_70177_z);
		assertEquals(-20, player.field_70125_A);
		assertTrue(player.func_184811_cZ().func_185141_a(ItemMagicWand.block));
		assertEquals(3, world.field_72996_f.size());
		for (Entity stone : world.field_72996_f) {
			assertTrue(stone instanceof EntityCobblestoneFlying.EntityCustom);
			// Each stone spawns at squared distance 4, that is 2 blocks, from (4.5, 61, -2.5), the
			// given position offset by 0.5, 1 and 0.5, and is tagged with level 2.
			assertEquals(4, stone.func_70092_e(4.5, 61, -2.5), 1e-9);
			assertEquals(2, stone.getEntityData().func_74769_h("level"));
			double x = stone.field_70165_t, y = stone.field_70163_u, z = stone.field_70161_v;
			stone.func_70030_z();
			// Two updates move each stone by exactly twice the look vector read before the call,
			// so the stones keep the summoning look and travel one vector per tick.
			stone.func_70030_z();
			assertEquals(x + 2 * look.field_72450_a, stone.field_70165_t, 1e-9);
			assertEquals(y + 2 * look.field_72448_b, stone.field_70163_u, 1e-9);
			assertEquals(z + 2 * look.field_72449_c, stone.field_70161_v, 1e-9);
		}
		// With 2 mp left, the second call spawns nothing and charges nothing.
		ProcedureCbstSummon.executeProcedure(deps);
		assertEquals(3, world.field_72996_f.size());
		assertEquals(2, player.getEntityData().func_74769_h("mp"));
	}

	@Test
	void healthRingRemovesTheEntityUnlessItHasRegeneration() {
		EntityPlayer healed = new EntityPlayer(world, "healed");
		EntityPlayer plain = new EntityPlayer(world, "plain");
		world.func_72838_d(healed);
		world.func_72838_d(plain);
		// Only the entity with regeneration survives; the other is marked dead and leaves the
		// world's list, which keeps 1 entity.
		healed.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 100, 0));
		ProcedureHealthRingDangShiTiGengXinKeShi.executeProcedure(deps(healed, 0, 0, 0));
		ProcedureHealthRingDangShiTiGengXinKeShi.executeProcedure(deps(plain, 0, 0, 0));
		assertFalse(healed.field_70128_L);
		assertTrue(plain.field_70128_L);
		assertEquals(1, world.field_72996_f.size());
	}

	@Test
	void eyeHealthSetsHealthAndAttackFromMaxhp() {
		EntitySummonedZombie.EntityCustom zombie = new EntitySummonedZombie.EntityCustom(world);
		zombie.getEntityData().func_74780_a("maxhp", 20);
		// maxhp 20 sets max health to 52 and attack damage to 20 / 2.6 + 1.
		ProcedureEyeHealth.executeProcedure(deps(zombie, 0, 0, 0), zombie);
		assertEquals(52, zombie.func_110138_aP(), 1e-4);
		assertEquals(20 / 2.6 + 1, zombie.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 1e-9);
	}

	@Test
	void copiesPrintsHurtTimePlusTheChestArmourLevel() {
		EntityPlayer player = new EntityPlayer(world, "p");
		player.field_70172_ad = 5;
		// An item tagged with level 3 goes into armour index 2, the chest slot.
		ItemStack chest = new ItemStack(Items.field_151102_aT, 1);
		chest.func_77982_d(new NBTTagCompound());
		chest.func_77978_p().func_74780_a("level", 3);
		player.field_71071_by.field_70460_b.set(2, chest);
		EntitySummonedZombie.EntityCustom zombie = new EntitySummonedZombie.EntityCustom(world);
		zombie.field_70172_ad = 5;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream saved = System.out;
		// Standard output is swapped for a buffer and restored in finally, so a failing procedure
		// does not leave later tests printing into the buffer.
		System.setOut(new PrintStream(out, true));
		try {
			ProcedureCopies.executeProcedure(deps(player, 0, 0, 0));
			ProcedureCopies.executeProcedure(deps(zombie, 0, 0, 0));
		} finally {
			System.setOut(saved);
		}
		// The player prints 5 + 3 = 8.0; the zombie, with the same hurt time and no chest item,
		// prints 4.0.
		assertEquals("8.0" + System.lineSeparator() + "4.0" + System.lineSeparator(), out.toString());
	}

	@Test
	void getPosionTurnsNetherWartWithLapisOrSugarIntoAPotionAndTakesTheBottle() {
		// Three bottles along x hold the same slot-0 item, with lapis (dye 4), sugar and dye 1 in
		// slot 1; the procedure is called with no entity, only coordinates.
		BlockPos[] at = { new BlockPos(1, 2, 3), new BlockPos(5, 2, 3), new BlockPos(9, 2, 3) };
		ItemStack[] slot1 = { new ItemStack(Items.field_151100_aR, 1, 4), new ItemStack(Items.field_151102_aT, 1), new ItemStack(Items.field_151100_aR, 1, 1) };
		for (int i = 0; i < at.length; i++) {
			world.func_175656_a(at[i], BlockGlassBottlePlaced.block.func_176223_P());
			TileEntityLockableLoot inv = (TileEntityLockableLoot) world.func_175625_s(at[i]);
			inv.func_70299_a(0, new ItemStack(Items.field_151075_bm, 1));
			inv.func_70299_a(1, slot1[i]);
			ProcedureGetPosion.executeProcedure(deps(null, at[i].func_177958_n(), at[i].func_177956_o(), at[i].func_177952_p()));
			// The first two bottles brew, so the block becomes air, a potion item drops and a
			// sound plays; the third leaves its bottle in place.
			assertSame(i < 2 ? Blocks.field_150350_a : BlockGlassBottlePlaced.block, world.func_180495_p(at[i]).func_177230_c());
		}
		// Two sounds and two dropped items, in brewing order, confirm that the third bottle
		// produced neither.
		assertEquals(2, world.playedSounds.size());
		assertEquals(2, world.field_72996_f.size());
		assertSame(ItemMpRecoveryPosion.block, ((EntityItem) world.field_72996_f.get(0)).func_92059_d().func_77973_b());
		assertSame(ItemSaturationPotion.block, ((EntityItem) world.field_72996_f.get(1)).func_92059_d().func_77973_b());
	}

	@Test
	void everyRegisteredModelAndTheZombieAndArmorTexturesAreOnTheClassPath() {
		// 29 models are bound; for each one, the name left after stripping battleitems: and
		// #inventory must have an item model JSON and an item texture PNG under
		// assets/battleitems.
		assertEquals(29, ModelLoader.CUSTOM_MODELS.size());
		for (ModelResourceLocation model : ModelLoader.CUSTOM_MODELS.values()) {
			String name = model.toString().replaceAll("^battleitems:|#inventory$", "");
			assertNotNull(getClass().getResource("/assets/battleitems/models/item/" + name + ".json"), name);
			assertNotNull(getClass().getResource("/assets/battleitems/textures/items/" + name + ".png"), name);
		}
		// The zombie texture and both armour layer textures are checked by their paths directly.
		for (String texture : new String[] { "zombie", "models/armor/toughwaistband_layer_1", "models/armor/toughwaistband_layer_2" })
			assertNotNull(getClass().getResource("/assets/battleitems/textures/" + texture + ".png"), texture);
	}
}
