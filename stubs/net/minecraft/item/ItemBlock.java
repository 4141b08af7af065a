// Stand-in for Minecraft 1.12.2's ItemBlock (stubs/: not the real game): the item of a block; placing is not simulated.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
	public ItemBlock(Block block) {
		BLOCK_TO_ITEM.put(block, this);
	}
}
