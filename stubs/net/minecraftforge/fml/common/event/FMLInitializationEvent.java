// Stand-in for Forge's FMLInitializationEvent (stubs/: not the real Forge).
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
