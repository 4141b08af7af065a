// Stand-in for Forge's TickEvent (stubs/: not the real Forge): nothing posts ticks by itself.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

public class TickEvent extends Event {
	/**
	 * Forge's TickEvent also carries type and side fields.
	 */
	public final TickEvent.Phase phase;

	public TickEvent(TickEvent.Phase phase) {
		this.phase = phase;
	}

	public enum Phase {
		START, END
	}

	public static class PlayerTickEvent extends TickEvent {
		public final EntityPlayer player;

		public PlayerTickEvent(TickEvent.Phase phase, EntityPlayer player) {
			super(phase);
			this.player = player;
		}
	}
}
