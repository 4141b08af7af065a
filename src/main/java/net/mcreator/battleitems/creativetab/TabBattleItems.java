/*
 * Creates a creative inventory tab when the mod's elements are initialized and publishes it
 * through a static field that item elements hand to their tab setter; the tab shows one red
 * crystal item as its icon and has no search bar.
 */
package net.mcreator.battleitems.creativetab;

import net.mcreator.battleitems.ElementsBattleitemsMod;
import net.mcreator.battleitems.item.ItemRedCrystal;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBattleitemsMod.ModElement.Tag
public class TabBattleItems extends ElementsBattleitemsMod.ModElement {
	public TabBattleItems(ElementsBattleitemsMod instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabbattle_items") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemRedCrystal.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	/**
	 * Stays null until initElements runs, so code that reads it must run after this element is
	 * initialized.
	 */
	public static CreativeTabs tab;
}
