// Stand-in for Forge's Event (stubs/: not the real Forge).
package net.minecraftforge.fml.common.eventhandler;

/**
 * Empty here; Forge's Event supports cancelling and results.
 */
public class Event {
}
