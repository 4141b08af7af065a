// Stand-in for Minecraft 1.12.2's DamageSource (stubs/: not the real game).
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_188406_j = new DamageSource("flyIntoWall");
	public DamageSource(String damageTypeIn) {
	}

	/** The entity to blame for the damage; null for a source without one. */
	public Entity func_76346_g() {
		return null;
	}
}
