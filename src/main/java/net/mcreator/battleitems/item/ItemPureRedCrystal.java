/*
 * Defines pure_red_crystal as a plain item with no use behaviour. Its factory is handed to the mod
 * in initElements, and on the client registerModels binds its inventory model to the instance
 * Forge put in block.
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
public class ItemPureRedCrystal extends ElementsBattleitemsMod.ModElement {
	/**
	 * Forge writes the registered pure_red_crystal here after registration, so before that the
	 * field is null and registerModels depends on that order.
	 */
	@GameRegistry.ObjectHolder("battleitems:pure_red_crystal")
	public static final Item block = null;

	public ItemPureRedCrystal(ElementsBattleitemsMod instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// Passing a lambda defers building the item until the supplier is called, so initElements
		// itself creates no Item.
		elements.items.add(() -> new Item().func_77655_b("pure_red_crystal").setRegistryName("pure_red_crystal").func_77637_a(TabBattleItems.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("battleitems:pure_red_crystal", "inventory"));
	}
}
