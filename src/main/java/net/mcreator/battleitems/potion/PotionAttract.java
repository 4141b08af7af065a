package net.mcreator.battleitems.potion;

import net.mcreator.battleitems.ElementsBattleitemsMod;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsBattleitemsMod.ModElement.Tag
public class PotionAttract extends ElementsBattleitemsMod.ModElement {
	@GameRegistry.ObjectHolder("battleitems:attract")
	public static final Potion potion = null;

	public PotionAttract(ElementsBattleitemsMod instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, -16711936);
			setRegistryName("attract");
			func_76390_b("effect.attract");
		}
	}
}
