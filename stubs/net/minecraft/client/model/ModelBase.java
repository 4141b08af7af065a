// Stand-in for Minecraft 1.12.2's ModelBase (stubs/: not the real game): nothing is drawn.
package net.minecraft.client.model;

public abstract class ModelBase {
}
