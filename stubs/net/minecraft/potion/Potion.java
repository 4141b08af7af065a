// Stand-in for Minecraft 1.12.2's Potion (stubs/: not the real game): an effect type; vanilla effects do nothing here.
package net.minecraft.potion;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
	protected Potion(boolean isBadEffectIn, int liquidColorIn) {
	}

	public Potion func_76390_b(String nameIn) {
		return this;
	}
}
