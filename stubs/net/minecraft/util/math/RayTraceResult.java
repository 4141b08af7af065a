// Stand-in for Minecraft 1.12.2's RayTraceResult (stubs/: not the real game): the block a trace ended on, whether it hit it, and the face it met.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class RayTraceResult {
	public RayTraceResult.Type field_72313_a;
	public EnumFacing field_178784_b;
	private final BlockPos blockPos;

	public RayTraceResult(RayTraceResult.Type typeIn, EnumFacing sideHitIn, BlockPos blockPosIn) {
		this.field_72313_a = typeIn;
		this.field_178784_b = sideHitIn;
		this.blockPos = blockPosIn;
	}

	public BlockPos func_178782_a() {
		return this.blockPos;
	}

	/**
	 * Lacks the game's ENTITY type.
	 */
	public static enum Type {
		MISS, BLOCK
	}
}
