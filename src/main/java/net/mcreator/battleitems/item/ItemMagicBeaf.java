/*
 * Defines magic_beaf as a plain item with no behaviour of its own. initElements gives the mod a
 * factory that builds, names and tabs it, and on the client registerModels binds its inventory
 * model to the instance held in block.
 */
package net.mcreator.battleitems.item;

import net.mcreator.battleitems.ElementsBattleitemsMod;
import net.mcreator.battleitems.creativetab.TabBattleItems;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBattleitemsMod.ModElement.Tag
public class ItemMagicBeaf extends ElementsBattleitemsMod.ModElement {
	/**
	 * Forge fills this final field with the registered item, so it reads null until registration
	 * is done; registerModels relies on running after that.
	 */
	@GameRegistry.ObjectHolder("battleitems:magic_beaf")
	public static final Item block = null;

	public ItemMagicBeaf(ElementsBattleitemsMod instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("magic_beaf").setRegistryName("magic_beaf").func_77637_a(TabBattleItems.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("battleitems:magic_beaf", "inventory"));
	}
}
