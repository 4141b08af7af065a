// Stand-in for Minecraft 1.12.2's AbstractAttributeMap (stubs/: not the real game): an entity's attributes; modifiers are not simulated.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();

	/**
	 * Replaces an attribute registered twice, where the game throws IllegalArgumentException.
	 */
	public IAttributeInstance func_111150_b(IAttribute attribute) {
		IAttributeInstance instance = new IAttributeInstance() {
			private double baseValue = attribute.func_111110_b();

			@Override
			public void func_111128_a(double baseValue) {
				this.baseValue = baseValue;
			}

			@Override
			public double func_111126_e() {
				return this.baseValue;
			}
		};
		this.attributes.put(attribute, instance);
		return instance;
	}

	/** null when the entity lacks the attribute. */
	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return this.attributes.get(attribute);
	}
}
