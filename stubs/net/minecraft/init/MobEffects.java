// Stand-in for Minecraft 1.12.2's MobEffects (stubs/: not the real game): the vanilla effects the mod names.
package net.minecraft.init;

import net.minecraft.potion.Potion;

/**
 * Holds bare Potions that never act, unlike the game's regeneration, poison and wither, which heal
 * or harm.
 */
public class MobEffects {
	public static final Potion field_76424_c = effect("speed");
	public static final Potion field_76420_g = effect("strength");
	public static final Potion field_76430_j = effect("jump_boost");
	public static final Potion field_76428_l = effect("regeneration");
	public static final Potion field_76441_p = effect("invisibility");
	public static final Potion field_76436_u = effect("poison");
	public static final Potion field_82731_v = effect("wither");
	public static final Potion field_76429_m = effect("resistance");
	public static final Potion field_76443_y = effect("saturation");
	public static final Potion field_188425_z = effect("luck");
	public static final Potion field_189112_A = effect("unluck");

	private static Potion effect(String name) {
		return new Potion(false, 0) {
		}.func_76390_b("effect." + name).setRegistryName("minecraft:" + name);
	}
}
