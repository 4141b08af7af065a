// Stand-in for Minecraft 1.12.2's EnumFacing (stubs/: not the real game): the six faces of a block and their unit offsets.
package net.minecraft.util;

public enum EnumFacing {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int offsetX;
	private final int offsetY;
	private final int offsetZ;

	EnumFacing(int offsetX, int offsetY, int offsetZ) {
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.offsetZ = offsetZ;
	}

	public int func_82601_c() {
		return this.offsetX;
	}

	public int func_96559_d() {
		return this.offsetY;
	}

	public int func_82599_e() {
		return this.offsetZ;
	}

	/** The face whose direction lies nearest to (x, y, z). */
	public static EnumFacing func_176737_a(float x, float y, float z) {
		EnumFacing nearest = NORTH;
		// A zero vector gives DOWN here; the game starts from Float.MIN_VALUE and gives NORTH.
		float best = Float.NEGATIVE_INFINITY;
		for (EnumFacing facing : values()) {
			float dot = x * facing.offsetX + y * facing.offsetY + z * facing.offsetZ;
			if (dot > best) {
				best = dot;
				nearest = facing;
			}
		}
		return nearest;
	}
}
