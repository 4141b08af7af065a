/*
 * Provides a magic_sling item that, on right-click, hands ProcedureSlinslings a fresh map with the
 * player, the stack, the player's truncated position and the world. The default Item handling runs
 * first. It supplies both the stack put in the map and the result given back, so the procedure's
 * effects happen on the side but never change what the click returns.
 */
package net.mcreator.battleitems.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.battleitems.ElementsBattleitemsMod;
import net.mcreator.battleitems.creativetab.TabBattleItems;
import net.mcreator.battleitems.procedure.ProcedureSlinslings;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBattleitemsMod.ModElement.Tag
public class ItemMagicSling extends ElementsBattleitemsMod.ModElement {
	/**
	 * Forge assigns the registered magic_sling to this field; it is null before registration, so
	 * registerModels depends on running afterwards.
	 */
	@GameRegistry.ObjectHolder("battleitems:magic_sling")
	public static final Item block = null;

	public ItemMagicSling(ElementsBattleitemsMod instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("battleitems:magic_sling", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77655_b("magic_sling");
			setRegistryName("magic_sling");
			func_77637_a(TabBattleItems.tab);
		}

		/**
		 * A right-click with the item in either hand runs ProcedureSlinslings with the stack in that
		 * hand.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Calling the default handling first keeps the vanilla answer, PASS with the held
			// stack, as the value this method returns.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			ItemStack itemstack = ar.func_188398_b();
			// The int cast truncates toward zero, so x = 12.9 becomes 12 and x = -12.9 becomes
			// -12, one block off from a floor for negative positions.
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("itemstack", itemstack);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			// A new map is built on every click, so nothing carries over between uses through
			// these dependencies.
			ProcedureSlinslings.executeProcedure($_dependencies);
			return ar;
		}
	}
}
