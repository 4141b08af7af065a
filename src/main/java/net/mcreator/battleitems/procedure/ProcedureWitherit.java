/*
 * Runs an item action described by a dependency map, after checking that six entries are present.
 * When entity.func_70093_af() is true, it switches the stack's "effecttype" NBT value between 0
 * and 1 and renames the stack to match. Otherwise it charges 8 "mp" from the entity's own data and
 * makes sure the stack's "level" is at least 1. It then applies a potion effect to entities in a
 * cube around x, y, z that grows with level, and chooses targets by effecttype. Finally a player
 * user gets a cooldown on the item.
 */
package net.mcreator.battleitems.procedure;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.battleitems.ElementsBattleitemsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsBattleitemsMod.ModElement.Tag
public class ProcedureWitherit extends ElementsBattleitemsMod.ModElement {
	public ProcedureWitherit(ElementsBattleitemsMod instance) {
		super(instance, 69);
	}

	/**
	 * Each of the six map entries must be non-null; the first missing one is reported on standard
	 * error and the method returns without changing anything. x, y and z are unboxed with an int
	 * cast, so they must be stored as Integer or the cast throws.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Witherit!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure Witherit!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Witherit!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Witherit!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Witherit!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Witherit!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double mpneed = 0;
		// The two branches exclude each other. When func_70093_af() is true, only the effecttype
		// switch runs, with no mp cost and no cooldown; otherwise only the paid area effect runs.
		if (entity.func_70093_af()) {
			// A stack with no tag reads -1 here, matches neither 0 nor 1, and is neither switched
			// nor renamed. Each switch writes the tag first, then sets the name, and shows the
			// same text to a player only when field_72995_K is false.
			if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("effecttype") : -1.0) == 0) {
				{
					ItemStack _stack = itemstack;
					if (!_stack.func_77942_o())
						_stack.func_77982_d(new NBTTagCompound());
					_stack.func_77978_p().func_74780_a("effecttype", 1);
				}
				itemstack.func_151001_c((("\u51cb\u96f6\u4e4b\u82b1") + ("\uFF08\u654C\u5BF9\u751F\u7269\uFF09")));
				if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
					((EntityPlayer) entity)
							.func_146105_b(new TextComponentString((("\u51cb\u96f6\u4e4b\u82b1") + ("\uFF08\u654C\u5BF9\u751F\u7269\uFF09"))), true);
			} else if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("effecttype") : -1.0) == 1) {
				{
					ItemStack _stack = itemstack;
					if (!_stack.func_77942_o())
						_stack.func_77982_d(new NBTTagCompound());
					_stack.func_77978_p().func_74780_a("effecttype", 0);
				}
				itemstack.func_151001_c((("\u51cb\u96f6\u4e4b\u82b1") + ("\uFF08\u9664\u73A9\u5BB6\u751F\u7269\uFF09")));
				if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
					((EntityPlayer) entity)
							.func_146105_b(new TextComponentString((("\u51cb\u96f6\u4e4b\u82b1") + ("\uFF08\u9664\u73A9\u5BB6\u751F\u7269\uFF09"))), true);
			}
		} else {
			mpneed = 8;
			// With mp 10 and a cost of 8 the check passes and mp drops to 2; with mp 7 nothing at
			// all happens, and no cooldown is set either.
			if (entity.getEntityData().func_74769_h("mp") >= mpneed) {
				entity.getEntityData().func_74780_a("mp", (entity.getEntityData().func_74769_h("mp") - mpneed));
				// Raising level to at least 1 also creates the tag when it is missing, so the
				// level reads below get a stored value rather than -1.
				if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1.0) < 1) {
					{
						ItemStack _stack = itemstack;
						if (!_stack.func_77942_o())
							_stack.func_77982_d(new NBTTagCompound());
						_stack.func_77978_p().func_74780_a("level", 1);
					}
				}
				if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("effecttype") : -1.0) == 0) {
					{
						// The box is a cube centred on x, y, z with half-side (4 + level) / 2: at
						// level 1 it spans x-2.5 to x+2.5, and at level 3 it spans x-3.5 to x+3.5.
						// Results are sorted by func_70092_e to that point, but every listed
						// entity is visited, so the sort only sets the order in which effects are
						// applied.
						List<Entity> _entfound = world.func_175647_a(Entity.class,
								new AxisAlignedBB(x - ((4 + (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1.0)) / 2d),
										y - ((4 + (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1.0)) / 2d),
										z - ((4 + (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1.0)) / 2d),
										x + ((4 + (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1.0)) / 2d),
										y + ((4 + (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1.0)) / 2d),
										z + ((4 + (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1.0)) / 2d)),
								null).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// Effecttype 0 hits any EntityLiving whose func_110124_au() differs
							// from the user's, which skips the user. The duration is 30 + level *
							// 10 ticks, so 40 at level 1, with amplifier 1.
							if (entityiterator instanceof EntityLiving && !(entity.func_110124_au().equals(entityiterator.func_110124_au()))) {
								if (entityiterator instanceof EntityLivingBase)
									((EntityLivingBase) (EntityLivingBase) entityiterator).func_70690_d(new PotionEffect(MobEffects.field_82731_v,
											(int) (30 + (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1.0) * 10), 1));
							}
						}
					}
				} else if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("effecttype") : -1.0) == 1) {
					{
						List<Entity> _entfound = world.func_175647_a(Entity.class,
								new AxisAlignedBB(x - ((4 + (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1.0)) / 2d),
										y - ((4 + (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1.0)) / 2d),
										z - ((4 + (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1.0)) / 2d),
										x + ((4 + (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1.0)) / 2d),
										y + ((4 + (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1.0)) / 2d),
										z + ((4 + (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1.0)) / 2d)),
								null).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// Effecttype 1 hits only EntityMob instances that are not the user and
							// whose func_145748_c_() text differs from the user's, with the same
							// duration and amplifier as above.
							if (entityiterator instanceof EntityMob && !(entity == entityiterator)
									&& !entity.func_145748_c_().func_150260_c().equals(entityiterator.func_145748_c_().func_150260_c())) {
								if (entityiterator instanceof EntityLivingBase)
									((EntityLivingBase) (EntityLivingBase) entityiterator).func_70690_d(new PotionEffect(MobEffects.field_82731_v,
											(int) (30 + (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1.0) * 10), 1));
							}
						}
					}
				}
				// The 100-tick cooldown is set whenever mp was paid, even when effecttype matched
				// neither 0 nor 1 and no entity was affected.
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 100);
			}
		}
	}
}
