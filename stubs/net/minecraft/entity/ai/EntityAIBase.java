// Stand-in for Minecraft 1.12.2's EntityAIBase (stubs/: not the real game): AI is not simulated.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
