// Stand-in for Minecraft 1.12.2's RegistryNamespaced (stubs/: not the real game): objects by name.
package net.minecraft.util.registry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class RegistryNamespaced<K, V> implements Iterable<V> {
	protected final Map<K, V> registryObjects = new LinkedHashMap<>();

	public V func_82594_a(K name) {
		return this.registryObjects.get(name);
	}

	public void func_82595_a(K key, V value) {
		this.registryObjects.put(key, value);
	}

	@Override
	public Iterator<V> iterator() {
		return this.registryObjects.values().iterator();
	}
}
