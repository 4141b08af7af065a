// Stand-in for Minecraft 1.12.2's LayerRenderer (stubs/: not the real game).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.entity.EntityLivingBase;

/**
 * Declares no methods, unlike the game's interface.
 */
public interface LayerRenderer<E extends EntityLivingBase> {
}
