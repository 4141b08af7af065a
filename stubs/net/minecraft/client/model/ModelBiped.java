// Stand-in for Minecraft 1.12.2's ModelBiped (stubs/: not the real game): constructed and stored, nothing drawn.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
	public ModelBiped() {
		this(0.0F);
	}

	/**
	 * The size is ignored and no parts are built, unlike the game's ModelBiped.
	 */
	public ModelBiped(float modelSize) {
	}
}
