// Stand-in for Minecraft 1.12.2's RenderBiped (stubs/: not the real game): nothing is drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLiving;

public abstract class RenderBiped<T extends EntityLiving> extends RenderLivingBase<T> {
	/**
	 * Adds no layers, unlike the game's RenderBiped.
	 */
	public RenderBiped(RenderManager renderManagerIn, ModelBiped modelBipedIn, float shadowSize) {
		super(renderManagerIn, modelBipedIn, shadowSize);
	}
}
