// Stand-in for Minecraft 1.12.2's Material (stubs/: not the real game).
package net.minecraft.block.material;

public class Material {
	public static final Material field_151592_s = new Material();
}
