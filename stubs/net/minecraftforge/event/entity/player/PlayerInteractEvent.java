// Stand-in for Forge's PlayerInteractEvent (stubs/: not the real Forge).
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityEvent;

public class PlayerInteractEvent extends EntityEvent {
	private final BlockPos pos;

	/**
	 * Drops hand, which Forge's event returns from getHand.
	 */
	protected PlayerInteractEvent(EntityPlayer player, EnumHand hand, BlockPos pos) {
		super(player);
		this.pos = pos;
	}

	public EntityPlayer getEntityPlayer() {
		return (EntityPlayer) getEntity();
	}

	public BlockPos getPos() {
		return this.pos;
	}

	public World getWorld() {
		return getEntityPlayer().field_70170_p;
	}

	/** A player right-clicks a block. */
	public static class RightClickBlock extends PlayerInteractEvent {
		public RightClickBlock(EntityPlayer player, EnumHand hand, BlockPos pos) {
			super(player, hand, pos);
		}
	}
}
