// Stand-in for Minecraft 1.12.2's NBTTagCompound (stubs/: not the real game): stores values by key.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Object> tagMap = new HashMap<>();

	public void func_74780_a(String key, double value) {
		this.tagMap.put(key, value);
	}

	/** 0 when the key is absent or holds no number. */
	public double func_74769_h(String key) {
		Object value = this.tagMap.get(key);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}
}
