// Stand-in for Minecraft 1.12.2's SoundEvent (stubs/: not the real game); nothing is played.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	/** The sound registry: Forge's sound registry adds to it what it registers. */
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();

	/**
	 * Keeps no name, unlike the game's sound event.
	 */
	public SoundEvent(ResourceLocation soundNameIn) {
	}
}
