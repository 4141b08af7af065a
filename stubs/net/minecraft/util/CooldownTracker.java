// Stand-in for Minecraft 1.12.2's CooldownTracker (stubs/: not the real game): keeps each item's cooldown in ticks; nothing ticks it down.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Integer> cooldowns = new HashMap<>();

	public boolean func_185141_a(Item itemIn) {
		return this.cooldowns.getOrDefault(itemIn, 0) > 0;
	}

	public void func_185145_a(Item itemIn, int ticksIn) {
		this.cooldowns.put(itemIn, ticksIn);
	}
}
