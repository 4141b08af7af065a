// Stand-in for Minecraft 1.12.2's RayTraceResult (stubs/: not the real game): the block a trace ended on.
package net.minecraft.util.math;

public class RayTraceResult {
	private final BlockPos blockPos;

	public RayTraceResult(BlockPos blockPosIn) {
		this.blockPos = blockPosIn;
	}

	public BlockPos func_178782_a() {
		return this.blockPos;
	}
}
