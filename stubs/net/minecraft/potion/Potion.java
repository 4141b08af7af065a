// Stand-in for Minecraft 1.12.2's Potion (stubs/: not the real game): an effect type; vanilla effects do nothing here.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
	protected Potion(boolean isBadEffectIn, int liquidColorIn) {
	}

	/** What the effect does to the entity on a tick when it is ready. */
	public void func_76394_a(EntityLivingBase entityLivingBaseIn, int amplifier) {
	}

	/** Whether the effect acts on this tick; the vanilla effects' intervals are not simulated. */
	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}

	/**
	 * Ignores the name, which the game's potion keeps.
	 */
	public Potion func_76390_b(String nameIn) {
		return this;
	}
}
