// Stand-in for Forge's LivingDeathEvent (stubs/: not the real Forge): a living entity dies.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.EntityEvent;

public class LivingDeathEvent extends EntityEvent {
	/**
	 * Drops source, which Forge's event returns from getSource.
	 */
	public LivingDeathEvent(EntityLivingBase entity, DamageSource source) {
		super(entity);
	}
}
