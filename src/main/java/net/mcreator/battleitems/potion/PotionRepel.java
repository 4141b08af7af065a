package net.mcreator.battleitems.potion;

import net.mcreator.battleitems.ElementsBattleitemsMod;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsBattleitemsMod.ModElement.Tag
public class PotionRepel extends ElementsBattleitemsMod.ModElement {
	@GameRegistry.ObjectHolder("battleitems:repel")
	public static final Potion potion = null;

	public PotionRepel(ElementsBattleitemsMod instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, -256);
			setRegistryName("repel");
			func_76390_b("effect.repel");
		}
	}
}
