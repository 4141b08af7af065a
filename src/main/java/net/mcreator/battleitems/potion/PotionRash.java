package net.mcreator.battleitems.potion;

import net.mcreator.battleitems.ElementsBattleitemsMod;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsBattleitemsMod.ModElement.Tag
public class PotionRash extends ElementsBattleitemsMod.ModElement {
	@GameRegistry.ObjectHolder("battleitems:rash")
	public static final Potion potion = null;

	public PotionRash(ElementsBattleitemsMod instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, -65536);
			setRegistryName("rash");
			func_76390_b("effect.rash");
		}
	}
}
