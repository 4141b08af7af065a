// Stand-in for Forge's Loader (stubs/: not the real Forge): only the id of the mod being loaded.
package net.minecraftforge.fml.common;

public class Loader {
	/** Set by the host while it loads a mod; "minecraft" otherwise. */
	public static String activeModId = "minecraft";
}
