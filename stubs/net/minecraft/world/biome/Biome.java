// Stand-in for Minecraft 1.12.2's Biome (stubs/: not the real game): a type only.
package net.minecraft.world.biome;

public class Biome {
}
