// Stand-in for Minecraft 1.12.2's CreativeTabs (stubs/: not the real game): a label and an icon; nothing is drawn.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	/** Every tab made so far, in order. */
	public static CreativeTabs[] field_78032_a = new CreativeTabs[0];
	private final String tabLabel;

	public CreativeTabs(String label) {
		this.tabLabel = label;
		field_78032_a = java.util.Arrays.copyOf(field_78032_a, field_78032_a.length + 1);
		field_78032_a[field_78032_a.length - 1] = this;
	}

	public String func_78013_b() {
		return this.tabLabel;
	}

	public abstract ItemStack func_78016_d();

	/** Forge: only the vanilla search tab has one. */
	public boolean hasSearchBar() {
		// Always false here, even for a search tab.
		return false;
	}
}
