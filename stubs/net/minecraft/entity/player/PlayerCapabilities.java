// Stand-in for Minecraft 1.12.2's PlayerCapabilities (stubs/: not the real game).
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75102_a;
	public boolean field_75100_b;
	public boolean field_75098_d;
}
