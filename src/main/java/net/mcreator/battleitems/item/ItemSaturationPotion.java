/*
 * Provides a drinkable saturation_potion that grants the vanilla effect MobEffects.field_76443_y.
 * A right-click always starts using it, and the use shows as drinking for 32 ticks. When the use
 * completes, the effect's duration and amplifier are read from the stack's tag and one item is
 * removed.
 */
package net.mcreator.battleitems.item;

import net.mcreator.battleitems.ElementsBattleitemsMod;
import net.mcreator.battleitems.creativetab.TabBattleItems;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBattleitemsMod.ModElement.Tag
public class ItemSaturationPotion extends ElementsBattleitemsMod.ModElement {
	/**
	 * Forge assigns the registered saturation_potion here; it is null until registration has
	 * happened.
	 */
	@GameRegistry.ObjectHolder("battleitems:saturation_potion")
	public static final Item block = null;

	public ItemSaturationPotion(ElementsBattleitemsMod instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("battleitems:saturation_potion", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77655_b("saturation_potion");
			setRegistryName("saturation_potion");
			func_77637_a(TabBattleItems.tab);
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer playerIn, EnumHand handIn) {
			// Nothing is checked first, so every right-click starts a drink, even when the tag
			// would yield a zero-length effect.
			playerIn.func_184598_c(handIn);
			return new ActionResult<>(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.DRINK;
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// At 20 ticks per second these 32 ticks make 1.6 seconds of drinking before the
			// finishing step runs.
			return 32;
		}

		/**
		 * Drinking it to the end gives the effect for the "time" and at the "amp" that
		 * ProcedureTogets wrote; a stack without a tag reads 0 for both.
		 */
		@Override
		public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entityLiving) {
			// The doubles from the tag are truncated by the cast: time 200.7 gives 200 ticks and
			// amp 2.9 gives amplifier 2. A missing key reads 0.
			entityLiving.func_70690_d(new PotionEffect(MobEffects.field_76443_y, (int) (stack.func_77942_o() ? stack.func_77978_p().func_74769_h("time") : 0),
					(int) (stack.func_77942_o() ? stack.func_77978_p().func_74769_h("amp") : 0)));
			// The effect goes on before one item is removed, and the same stack object is
			// returned, so the hand keeps the shrunken stack.
			stack.func_190918_g(1);
			return stack;
		}
	}
}
