// Stand-in for Minecraft 1.12.2's Block (stubs/: not the real game): one state a block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	private final IBlockState defaultState = () -> this;

	public Block(Material materialIn) {
	}

	public final IBlockState func_176223_P() {
		return this.defaultState;
	}

	/**
	 * Ignores the name, which the game's Block keeps as its translation key.
	 */
	public Block func_149663_c(String name) {
		return this;
	}
}
