/*
 * Drives a two-mode item from the entity's sneak state. Sneaking cycles the stack's "effecttype"
 * tag through 0 to 4 and back to 0, renames the stack to match, and sends the same string as a
 * status message from the server. A normal use costs 14 of the entity's "mp" entity-data value,
 * lifts the stack's "level" to at least 1, plays a firework blast sound at the given block
 * position, applies the potion effect chosen by effecttype with strength and length from level,
 * and puts the item on a 600-tick cooldown for players. Sneaking never costs mp and never applies
 * an effect.
 */
package net.mcreator.battleitems.procedure;

import java.util.Map;

import net.mcreator.battleitems.ElementsBattleitemsMod;
import net.mcreator.battleitems.potion.PotionMPRecovery;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsBattleitemsMod.ModElement.Tag
public class ProcedureHandbc extends ElementsBattleitemsMod.ModElement {
	public ProcedureHandbc(ElementsBattleitemsMod instance) {
		super(instance, 63);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// All six map entries must be present; a missing one logs to standard error and returns
		// before any state changes.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Handbc!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure Handbc!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Handbc!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Handbc!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Handbc!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Handbc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The cast from Object to int expects a boxed Integer in the map and throws for any other
		// number type.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// mpneed is only given a value on the non-sneaking path, where it is the cost of one use.
		double mpneed = 0.0;

		if ((entity.func_70093_af())) {

			// Each test reads effecttype again. A stack with no tag reads -1 and lands in the
			// final else, which resets it to 0, as does any value outside 0 to 4, so the cycle
			// runs 0, 1, 2, 3, 4, then back to 0.
			if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("effecttype") : -1) == 0) {
				{
					double _setval = 1;
					ItemStack _itemstack = itemstack;
					// An empty compound is attached first so the write below has a tag to go into
					// when the stack has none.
					if (_itemstack.func_77978_p() == null)
						_itemstack.func_77982_d(new NBTTagCompound());
					_itemstack.func_77978_p().func_74780_a("effecttype", _setval);
				}
				// Each mode pairs one name string on the stack with an identical status message,
				// so the name and the message shown for a mode match.
				itemstack.func_151001_c("\u624B\u6301\u4FE1\u6807\uFF08\u751F\u547D\u6062\u590D\uFF09");
				// The message is sent only when the entity's world is not the client side; the
				// true flag shows it above the hotbar rather than in chat.
				if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("\u624B\u6301\u4FE1\u6807\uFF08\u751F\u547D\u6062\u590D\uFF09"), true);
				}
			} else if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("effecttype") : -1) == 1) {
				{
					double _setval = 2;
					ItemStack _itemstack = itemstack;
					if (_itemstack.func_77978_p() == null)
						_itemstack.func_77982_d(new NBTTagCompound());
					_itemstack.func_77978_p().func_74780_a("effecttype", _setval);
				}
				itemstack.func_151001_c("\u624B\u6301\u4FE1\u6807\uFF08\u6297\u6027\u63D0\u5347\uFF09"); // 设置物品的显示名字
				if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("\u624B\u6301\u4FE1\u6807\uFF08\u6297\u6027\u63D0\u5347\uFF09"), true);
				}
			} else if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("effecttype") : -1) == 2) {
				{
					double _setval = 3;
					ItemStack _itemstack = itemstack;
					if (_itemstack.func_77978_p() == null)
						_itemstack.func_77982_d(new NBTTagCompound());
					_itemstack.func_77978_p().func_74780_a("effecttype", _setval);
				}
				itemstack.func_151001_c("\u624B\u6301\u4FE1\u6807\uFF08\u901F\u5EA6\uFF09");
				if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("\u624B\u6301\u4FE1\u6807\uFF08\u901F\u5EA6\uFF09"), true);
				}
			} else if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("effecttype") : -1) == 3) {
				{
					double _setval = 4;
					ItemStack _itemstack = itemstack;
					if (_itemstack.func_77978_p() == null)
						_itemstack.func_77982_d(new NBTTagCompound());
					_itemstack.func_77978_p().func_74780_a("effecttype", _setval);
				}
				itemstack.func_151001_c("\u624B\u6301\u4FE1\u6807\uFF08\u8DF3\u8DC3\u63D0\u5347\uFF09");
				if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("\u624B\u6301\u4FE1\u6807\uFF08\u8DF3\u8DC3\u63D0\u5347\uFF09"), true);
				}
			} else if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("effecttype") : -1) == 4) {
				{
					double _setval = 5;
					ItemStack _itemstack = itemstack;
					if (_itemstack.func_77978_p() == null)
						_itemstack.func_77982_d(new NBTTagCompound());
					_itemstack.func_77978_p().func_74780_a("effecttype", _setval);
				}
				itemstack.func_151001_c("\u624B\u6301\u4FE1\u6807\uFF08\u529B\u91CF\uFF09");
				if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("\u624B\u6301\u4FE1\u6807\uFF08\u529B\u91CF\uFF09"), true);
				}
			} else {
				{
					double _setval = 0;
					ItemStack _itemstack = itemstack;
					if (_itemstack.func_77978_p() == null)
						_itemstack.func_77982_d(new NBTTagCompound());
					_itemstack.func_77978_p().func_74780_a("effecttype", _setval);
				}
				itemstack.func_151001_c("\u624B\u6301\u4FE1\u6807\uFF08\u9B54\u529B\u6062\u590D\uFF09");
				if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("\u624B\u6301\u4FE1\u6807\uFF08\u9B54\u529B\u6062\u590D\uFF09"), true);
				}
			}
		} else {
			// One use costs 14 mp; with less, nothing happens at all, including no sound and no
			// cooldown.
			mpneed = 14;

			// The test uses >=, so exactly 14 mp succeeds and leaves 0.
			if (((entity.getEntityData().func_74769_h("mp")) >= mpneed)) {
				entity.getEntityData().func_74780_a("mp", (entity.getEntityData().func_74769_h("mp")) - (mpneed));
				// Lifting level to at least 1 before the effect is built keeps a stack with no tag
				// from putting -1 into the duration and amplifier math.
				if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1) < 1) {
					double _setval = 1;
					ItemStack _itemstack = itemstack;
					if (_itemstack.func_77978_p() == null)
						_itemstack.func_77982_d(new NBTTagCompound());
					_itemstack.func_77978_p().func_74780_a("level", _setval);
				}
				// The sound is looked up by id in the sound registry and played at x, y, z; the
				// null player means no player is left out of hearing it.
				world.func_184148_a(null, x, y, z,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.firework.blast")), SoundCategory.NEUTRAL, 1, 1);
				// The mode chosen by sneaking picks the effect: 0 uses this mod's
				// PotionMPRecovery, 1 to 4 use vanilla MobEffects potions, and any other value
				// falls to the last branch.
				if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("effecttype") : -1) == 0) {

					// Duration is 200 + level * 60 ticks and amplifier is level / 9 rounded. Level
					// 1 gives 260 ticks at amplifier 0 (1 / 9 ≈ 0.11 rounds to 0), and level 5
					// gives 500 ticks at amplifier 1 (5 / 9 ≈ 0.56 rounds to 1).
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionMPRecovery.potion, (int) (200 + ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1)) * 60),
								(int) Math.round(((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1)) / 9)));
				} else if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("effecttype") : -1) == 1) {

					// Effect type 1 grants the same MobEffects potion that
					// ProcedureHealthRingDangShiTiGengXinKeShi checks for.
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) (200 + ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1)) * 60),
								(int) Math.round(((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1)) / 9)));
				} else if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("effecttype") : -1) == 2) {

					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) (200 + ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1)) * 60),
								(int) Math.round(((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1)) / 9)));
				} else if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("effecttype") : -1) == 3) {

					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) (200 + ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1)) * 60),
								(int) Math.round(((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1)) / 9)));
				} else if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("effecttype") : -1) == 4) {

					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, (int) (200 + ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1)) * 60),
								(int) Math.round(((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1)) / 9)));
				} else {

					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) (200 + ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1)) * 60),
								(int) Math.round(((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1)) / 9)));
				}
				// The cooldown is set on the item type, so it covers every stack of this item the
				// player holds, and it is only reached after a paid use.
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 600);
				}
			}
		}
	}
}
