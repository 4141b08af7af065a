// Stand-in for Minecraft 1.12.2's EntityAILookIdle (stubs/: not the real game): only constructed and added.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
	public EntityAILookIdle(EntityLiving entitylivingIn) {
	}
}
