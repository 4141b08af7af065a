// Stand-in for Minecraft 1.12.2's RayTraceResult (stubs/: not the real game): the block a trace ended on.
package net.minecraft.util.math;

public class RayTraceResult {
	private final BlockPos blockPos;
	public final Vec3d field_72307_f;

	public RayTraceResult(Vec3d hitVecIn, BlockPos blockPosIn) {
		this.field_72307_f = hitVecIn;
		this.blockPos = blockPosIn;
	}

	public BlockPos func_178782_a() {
		return this.blockPos;
	}
}
