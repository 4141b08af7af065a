// Stand-in for Minecraft 1.12.2's RangedAttribute (stubs/: not the real game): a name and a default; values are not clamped here.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final double defaultValue;

	public RangedAttribute(String unlocalizedNameIn, double defaultValueIn) {
		this.defaultValue = defaultValueIn;
	}

	@Override
	public double func_111110_b() {
		return this.defaultValue;
	}
}
