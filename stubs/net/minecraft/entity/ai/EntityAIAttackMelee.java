// Stand-in for Minecraft 1.12.2's EntityAIAttackMelee (stubs/: not the real game): only constructed and added.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackMelee extends EntityAIBase {
	public EntityAIAttackMelee(EntityCreature creature, double speedIn, boolean useLongMemory) {
	}
}
