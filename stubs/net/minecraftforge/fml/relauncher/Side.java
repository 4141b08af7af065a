// Stand-in for Forge's Side (stubs/: not the real Forge).
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
