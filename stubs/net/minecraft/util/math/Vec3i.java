// Stand-in for Minecraft 1.12.2's Vec3i (stubs/: not the real game).
package net.minecraft.util.math;

public class Vec3i {
	private final int x;
	private final int y;
	private final int z;

	public Vec3i(int xIn, int yIn, int zIn) {
		this.x = xIn;
		this.y = yIn;
		this.z = zIn;
	}

	public int func_177958_n() {
		return this.x;
	}

	public int func_177956_o() {
		return this.y;
	}

	public int func_177952_p() {
		return this.z;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof Vec3i && ((Vec3i) other).x == x && ((Vec3i) other).y == y && ((Vec3i) other).z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}
}
