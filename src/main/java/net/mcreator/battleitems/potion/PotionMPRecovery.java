package net.mcreator.battleitems.potion;

import net.mcreator.battleitems.ElementsBattleitemsMod;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsBattleitemsMod.ModElement.Tag
public class PotionMPRecovery extends ElementsBattleitemsMod.ModElement {
	@GameRegistry.ObjectHolder("battleitems:mp_recovery")
	public static final Potion potion = null;

	public PotionMPRecovery(ElementsBattleitemsMod instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, -16776961);
			setRegistryName("mp_recovery");
			func_76390_b("effect.mp_recovery");
		}
	}
}
