package net.mcreator.battleitems.potion;

import net.mcreator.battleitems.ElementsBattleitemsMod;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsBattleitemsMod.ModElement.Tag
public class PotionSpiderNet extends ElementsBattleitemsMod.ModElement {
	@GameRegistry.ObjectHolder("battleitems:spider_net")
	public static final Potion potion = null;

	public PotionSpiderNet(ElementsBattleitemsMod instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(true, -1);
			setRegistryName("spider_net");
			func_76390_b("effect.spider_net");
		}
	}
}
