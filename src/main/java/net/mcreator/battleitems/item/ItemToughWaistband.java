/*
 * Adds one leg-slot armor piece made from its own armor material, queues it for item registration
 * in the mod's creative tab, and on the client binds its inventory model. The four ObjectHolder
 * fields are filled in by Forge after registration; initElements registers only the legs piece,
 * and only legs is used in registerModels.
 */
package net.mcreator.battleitems.item;

import net.mcreator.battleitems.ElementsBattleitemsMod;
import net.mcreator.battleitems.creativetab.TabBattleItems;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBattleitemsMod.ModElement.Tag
public class ItemToughWaistband extends ElementsBattleitemsMod.ModElement {
	@GameRegistry.ObjectHolder("battleitems:tough_waistbandhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("battleitems:tough_waistbandbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("battleitems:tough_waistbandlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("battleitems:tough_waistbandboots")
	public static final Item boots = null;

	public ItemToughWaistband(ElementsBattleitemsMod instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		// Durability factor 0 gives the piece a maximum damage of 0, so it does not wear out.
		// Protection is read by slot index (feet, legs, chest, head), so this leg piece gets 4.
		// Enchantability is 10 and toughness 1.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("TOUGH_WAISTBAND", "battleitems:toughwaistband", 0, new int[]{2, 4, 6, 2}, 10,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 1f);
		// TabBattleItems.tab is read when the supplier runs, not now, so the tab element must be
		// initialized before the item list is drained.
		elements.items.add(() -> (new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("tough_waistbandlegs").setRegistryName("tough_waistbandlegs")).func_77637_a(TabBattleItems.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// legs is filled by ObjectHolder only after the item is registered, so this must run after
		// registration or the model is bound to null.
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("battleitems:tough_waistbandlegs", "inventory"));
	}
}
