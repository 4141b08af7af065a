/*
 * Turns a right-click on a BlockGlassBottlePlaced block into a potion, once the block's slot 0
 * holds one item type and slot 1 picks the recipe. onRightClickBlock passes the clicked position
 * and world into executeProcedure, and preInit subscribes the instance to the Forge event bus. For
 * either recipe, dropped item entities of two kinds near the block are summed into amp and time by
 * stack count and removed. Both slots are then overwritten and the block is cleared. A single
 * potion stack is spawned with "amp" and "time" tags derived from those sums and a display name
 * that shows them.
 */
package net.mcreator.battleitems.procedure;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.battleitems.ElementsBattleitemsMod;
import net.mcreator.battleitems.block.BlockGlassBottlePlaced;
import net.mcreator.battleitems.item.ItemMpRecoveryPosion;
import net.mcreator.battleitems.item.ItemSaturationPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ElementsBattleitemsMod.ModElement.Tag
public class ProcedureTogets extends ElementsBattleitemsMod.ModElement {
	/**
	 * Passes the mod instance and the fixed number 91 to the base element; the procedure itself is
	 * static.
	 */
	public ProcedureTogets(ElementsBattleitemsMod instance) {
		super(instance, 91);
	}

	/**
	 * Needs x, y, z and world, with the coordinates as boxed Integers; a missing key is logged to
	 * stderr and ends the call with the world untouched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Togets!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Togets!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Togets!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Togets!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Starts as the empty stack and is replaced only inside a matching recipe branch, so
		// nothing is spawned when no recipe matches.
		ItemStack ydrop = ItemStack.field_190927_a;
		double amp = 0;
		double time = 0;
		// Both conditions must hold: the clicked block is BlockGlassBottlePlaced, and slot 0 holds
		// the required item. Slot 0 is compared by item alone, so its count and metadata do not
		// matter.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (BlockGlassBottlePlaced.block.func_176223_P().func_177230_c())
				&& ((new Object() {
					// Returns the empty stack when the position has no TileEntityLockableLoot, so
					// a bottle block without inventory fails the slot check instead of throwing.
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot)
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos(x, y, z), 0)).func_77973_b() == (new ItemStack(Items.field_151075_bm, 1)).func_77973_b())) {
			// Slot 1 picks the potion, and this item with this metadata gives ItemMpRecoveryPosion.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 1)).func_77969_a(new ItemStack(Items.field_151100_aR, 1, 4))) {
				amp = 0;
				time = 0;
				{
					// Scans a box reaching one block out from the block at (x, y, z) on each side. Sorting
					// by distance does not change the totals, since counts are only summed.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (1), y - (1), z - (1), x + (2), y + (2), z + (2)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					// Non-item entities map to the empty stack and match neither kind. The two
					// checks are independent, and each matched entity is removed from its world so
					// it cannot be counted again.
					for (Entity entityiterator : _entfound) {
						if ((new Object() {
							public ItemStack entityToItem(Entity _ent) {
								if (_ent instanceof EntityItem)
									return ((EntityItem) _ent).func_92059_d();
								return ItemStack.field_190927_a;
							}
						}.entityToItem(entityiterator)).func_77973_b() == (new ItemStack(Items.field_151114_aO, 1)).func_77973_b()) {
							// Adds the whole stack count, not one per entity. Example: two dropped
							// stacks of 3 and 6 give amp 9.
							amp = (amp + (new Object() {
								public ItemStack entityToItem(Entity _ent) {
									if (_ent instanceof EntityItem)
										return ((EntityItem) _ent).func_92059_d();
									return ItemStack.field_190927_a;
								}
							}.entityToItem(entityiterator)).func_190916_E());
							entityiterator.field_70170_p.func_72900_e(entityiterator);
						}
						if ((new Object() {
							public ItemStack entityToItem(Entity _ent) {
								if (_ent instanceof EntityItem)
									return ((EntityItem) _ent).func_92059_d();
								return ItemStack.field_190927_a;
							}
						}.entityToItem(entityiterator)).func_77973_b() == (new ItemStack(Items.field_151137_ax, 1)).func_77973_b()) {
							time = (time + (new Object() {
								public ItemStack entityToItem(Entity _ent) {
									if (_ent instanceof EntityItem)
										return ((EntityItem) _ent).func_92059_d();
									return ItemStack.field_190927_a;
								}
							}.entityToItem(entityiterator)).func_190916_E());
							entityiterator.field_70170_p.func_72900_e(entityiterator);
						}
					}
				}
				// The sound and the slot writes run on whichever side the event fires, while the
				// item spawn further down is limited to the server.
				world.func_184148_a(null, x, y, z,
						(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.itemframe.remove_item"))),
						SoundCategory.NEUTRAL, (float) 1.3, (float) 0.9);
				{
					// Both slots are overwritten with a one-count stack before the block is
					// cleared below.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(Blocks.field_150350_a, 1);
						_setstack.func_190920_e(1);
						((TileEntityLockableLoot) inv).func_70299_a(0, _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(Blocks.field_150350_a, 1);
						_setstack.func_190920_e(1);
						((TileEntityLockableLoot) inv).func_70299_a(1, _setstack);
					}
				}
				// Clears the block at the clicked position, which also removes its inventory, so
				// later slot reads on this position return the empty stack.
				world.func_175698_g(new BlockPos(x, y, z));
				// The state is read after the clear above, so this passes whatever block now
				// occupies the spot.
				world.func_175685_c(new BlockPos(x, y, z), (world.func_180495_p(new BlockPos(x, y, z))).func_177230_c(), (true));
				ydrop = new ItemStack(ItemMpRecoveryPosion.block, 1);
				{
					ItemStack _ist = (ydrop);
					if (!_ist.func_77942_o())
						_ist.func_77982_d(new NBTTagCompound());
					// The stored value is round(sqrt(amp) / 2). Example: amp 9 gives sqrt 3, then
					// 1.5, which Math.round takes to 2; amp 0 stores 0, and amp 1 gives 0.5, which
					// rounds up to 1.
					_ist.func_77978_p().func_74780_a("amp", (Math.round((Math.sqrt(amp)) / 2)));
				}
				{
					ItemStack _ist = (ydrop);
					if (!_ist.func_77942_o())
						_ist.func_77982_d(new NBTTagCompound());
					// The stored value is round(sqrt(time) / 2) * 560 + 800. Example: time 16
					// gives 2 * 560 + 800 = 1920, and time 0 gives 800. The name built next shows
					// the amp tag plus 1, and this value divided by 20: 3 and 96 for the examples.
					_ist.func_77978_p().func_74780_a("time", ((Math.round((Math.sqrt(time)) / 2)) * 560 + 800));
				}
				(ydrop).func_151001_c((ydrop.func_82833_r() + "" + (("(\u6548\u679c\u7B49\u7EA7\uFF1A")
						+ (Math.round((Math.round((Math.sqrt(amp)) / 2)) + 1)) + ""
						+ ("\uFF0C\u65F6\u95F4\uFF1A") + (Math.round(((Math.round((Math.sqrt(time)) / 2)) * 560 + 800) / 20)) + "" + ("\uFF09"))));
				// Only the server side spawns the potion, so a click handled on both sides still
				// yields one item, placed at the block's corner with a pickup delay of 10.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), ydrop);
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			// This check runs after the first branch. If that branch fired, slot 1 already holds
			// the overwritten stack and the block is gone, so at most one recipe runs per click.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 1)).func_77973_b() == (new ItemStack(Items.field_151102_aT, 1)).func_77973_b()) {
				world.func_184148_a(null, x, y, z,
						(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.itemframe.remove_item"))),
						SoundCategory.NEUTRAL, (float) 1.3, (float) 0.9);
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(Blocks.field_150350_a, 1);
						_setstack.func_190920_e(1);
						((TileEntityLockableLoot) inv).func_70299_a(0, _setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(Blocks.field_150350_a, 1);
						_setstack.func_190920_e(1);
						((TileEntityLockableLoot) inv).func_70299_a(1, _setstack);
					}
				}
				// Here the block is cleared before the scan. The totals match the first branch
				// because the scan looks only at nearby item entities, not at the block.
				world.func_175698_g(new BlockPos(x, y, z));
				world.func_175685_c(new BlockPos(x, y, z), (world.func_180495_p(new BlockPos(x, y, z))).func_177230_c(), (true));
				amp = 0;
				time = 0;
				{
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (1), y - (1), z - (1), x + (2), y + (2), z + (2)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if ((new Object() {
							public ItemStack entityToItem(Entity _ent) {
								if (_ent instanceof EntityItem)
									return ((EntityItem) _ent).func_92059_d();
								return ItemStack.field_190927_a;
							}
						}.entityToItem(entityiterator)).func_77973_b() == (new ItemStack(Items.field_151114_aO, 1)).func_77973_b()) {
							amp = (amp + (new Object() {
								public ItemStack entityToItem(Entity _ent) {
									if (_ent instanceof EntityItem)
										return ((EntityItem) _ent).func_92059_d();
									return ItemStack.field_190927_a;
								}
							}.entityToItem(entityiterator)).func_190916_E());
							entityiterator.field_70170_p.func_72900_e(entityiterator);
						}
						if ((new Object() {
							public ItemStack entityToItem(Entity _ent) {
								if (_ent instanceof EntityItem)
									return ((EntityItem) _ent).func_92059_d();
								return ItemStack.field_190927_a;
							}
						}.entityToItem(entityiterator)).func_77973_b() == (new ItemStack(Items.field_151137_ax, 1)).func_77973_b()) {
							time = (time + (new Object() {
								public ItemStack entityToItem(Entity _ent) {
									if (_ent instanceof EntityItem)
										return ((EntityItem) _ent).func_92059_d();
									return ItemStack.field_190927_a;
								}
							}.entityToItem(entityiterator)).func_190916_E());
							entityiterator.field_70170_p.func_72900_e(entityiterator);
						}
					}
				}
				// Uses the same amp and time formulas and name text as the first branch, so a
				// change to one branch's numbers must be copied to the other to keep both potions
				// consistent.
				ydrop = new ItemStack(ItemSaturationPotion.block, 1);
				{
					ItemStack _ist = (ydrop);
					if (!_ist.func_77942_o())
						_ist.func_77982_d(new NBTTagCompound());
					_ist.func_77978_p().func_74780_a("amp", (Math.round((Math.sqrt(amp)) / 2)));
				}
				{
					ItemStack _ist = (ydrop);
					if (!_ist.func_77942_o())
						_ist.func_77982_d(new NBTTagCompound());
					_ist.func_77978_p().func_74780_a("time", ((Math.round((Math.sqrt(time)) / 2)) * 560 + 800));
				}
				(ydrop).func_151001_c((ydrop.func_82833_r() + "" + (("(\u6548\u679C\u7B49\u7EA7\uFF1A")
						+ (Math.round((Math.round((Math.sqrt(amp)) / 2)) + 1)) + "" + ("\uFF0C\u65F6\u95F4\uFF1A")
						+ (Math.round(((Math.round((Math.sqrt(time)) / 2)) * 560 + 800) / 20)) + "" + ("\uFF09"))));
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z), ydrop);
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
	}

	/**
	 * Fires for every player right-click on any block, on both client and server. Nothing here
	 * cancels the event, so the block's normal interaction still happens as well.
	 */
	@SubscribeEvent
	public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		EntityPlayer entity = event.getEntityPlayer();
		// The clicked position's coordinates are boxed into the map as Integers, which is the type
		// the (int) casts in executeProcedure need.
		int x = event.getPos().func_177958_n();
		int y = event.getPos().func_177956_o();
		int z = event.getPos().func_177952_p();
		World world = event.getWorld();
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration onRightClickBlock would never receive events, and the recipes
		// could not be triggered.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
