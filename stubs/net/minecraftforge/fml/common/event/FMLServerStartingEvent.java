// Stand-in for Forge's FMLServerStartingEvent (stubs/: not the real Forge).
package net.minecraftforge.fml.common.event;

/**
 * Empty here; Forge's has getServer and registerServerCommand.
 */
public class FMLServerStartingEvent {
}
