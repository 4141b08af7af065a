// Stand-in for Minecraft 1.12.2's RenderManager (stubs/: not the real game): a type only.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
