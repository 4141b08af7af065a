/*
 * Checks the state the mod leaves after loading: its element list, static instance and proxy,
 * creative tab, ore dictionary entries, armour, entity registration and model bindings. All tests
 * share the single load from LoadedMod, so they read the same registries and must not depend on
 * one another's order.
 */
package net.mcreator.battleitems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.battleitems.creativetab.TabBattleItems;
import net.mcreator.battleitems.entity.EntitySummonedZombie;
import net.mcreator.battleitems.item.ItemRedCrystal;
import net.mcreator.battleitems.item.ItemToughWaistband;
import net.mcreator.battleitems.procedure.ProcedureAds;
import net.mcreator.battleitems.util.OreDictCantb;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

class LoadingTest {
	private final BattleitemsMod mod = LoadedMod.MOD;

	@Test
	void everyTaggedClassIsAnElementInSortOrderAndEveryHolderIsFilled() throws Exception {
		List<ElementsBattleitemsMod.ModElement> elements = mod.elements.elements;
		// The 65 elements must be in non-decreasing sortid order, so equal sort ids are allowed.
		assertEquals(65, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		// Utility and procedure classes count as elements too, as long as they carry the Tag
		// annotation.
		assertTrue(elements.stream().anyMatch(element -> element instanceof OreDictCantb));
		assertTrue(elements.stream().anyMatch(element -> element instanceof ProcedureAds));
		for (ElementsBattleitemsMod.ModElement element : elements) {
			assertTrue(element.getClass().isAnnotationPresent(ElementsBattleitemsMod.ModElement.Tag.class));
			// Every static ObjectHolder field must be filled after loading, except fields named
			// helmet, body or boots, which may stay null.
			for (Field field : element.getClass().getDeclaredFields())
				if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class) && Modifier.isStatic(field.getModifiers())
						&& !field.getName().matches("helmet|body|boots"))
					assertNotNull(field.get(null), element.getClass().getSimpleName() + "." + field.getName());
		}
		assertSame(mod, BattleitemsMod.instance);
		assertTrue(BattleitemsMod.proxy instanceof ClientProxyBattleitemsMod);
		assertTrue(OBJLoader.INSTANCE.enabledDomains.contains("battleitems"));
	}

	@Test
	void creativeTabShowsTheRedCrystalWithoutSearchBar() {
		// The tab must have battle_items in its label key, the red crystal as its icon, and no
		// search bar.
		assertEquals("tabbattle_items", TabBattleItems.tab.func_78013_b());
		assertSame(ItemRedCrystal.block, TabBattleItems.tab.func_78016_d().func_77973_b());
		assertFalse(TabBattleItems.tab.hasSearchBar());
	}

	@Test
	void cantbHoldsTheListedBlocksAndVariants() {
		List<String> ores = new ArrayList<>();
		// Each entry is written as its registry path without the minecraft: prefix, then @ and its
		// metadata, so the whole list compares as one string in registration order; double_plant@2
		// appears twice because it is added twice.
		for (ItemStack stack : OreDictionary.getOres("cantb"))
			ores.add(stack.func_77973_b().getRegistryName().toString().replace("minecraft:", "") + "@" + stack.func_77960_j());
		assertEquals("[air@0, flowing_water@0, water@0, flowing_lava@0, lava@0, double_plant@0, double_plant@1, double_plant@2, double_plant@3, double_plant@4, "
				+ "double_plant@5, carrots@0, potatoes@0, sapling@0, sapling@1, sapling@2, sapling@3, sapling@4, sapling@5, web@0, double_plant@2]", ores.toString());
	}

	@Test
	void toughWaistbandIsLeggingsInTheTabWithItsModel() {
		ItemArmor legs = (ItemArmor) ItemToughWaistband.legs;
		assertEquals(EntityEquipmentSlot.LEGS, legs.field_77881_a);
		// The armour material name is battleitems:toughwaistband, and the inventory model is bound
		// under the item's registry name with @0 for metadata 0.
		assertEquals("battleitems:toughwaistband", legs.func_82812_d().func_179242_c());
		assertSame(TabBattleItems.tab, legs.func_77640_w());
		assertEquals("battleitems:tough_waistbandlegs#inventory", ModelLoader.CUSTOM_MODELS.get("battleitems:tough_waistbandlegs@0").toString());
	}

	@Test
	void summonedZombieIsRegisteredAndTakesItsHealthAndAttackFromMaxhp() {
		// Looked up by registry name, the entry must map to EntityCustom with ENTITYID as its
		// network id and the given egg colour.
		EntityEntry entry = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("battleitems:summoned_zombie"));
		assertSame(EntitySummonedZombie.EntityCustom.class, entry.getEntityClass());
		assertEquals(EntitySummonedZombie.ENTITYID, entry.getNetworkId());
		assertEquals(-16737895, entry.getEgg().field_75611_b);
		assertTrue(RenderingRegistry.ENTITY_RENDERERS.containsKey(EntitySummonedZombie.EntityCustom.class));
		EntitySummonedZombie.EntityCustom zombie = new EntitySummonedZombie.EntityCustom(new World(false));
		// Before any maxhp tag, the base values are 1024 max health and 0.3 movement speed; after
		// maxhp 6 and one update, max health is 24 and attack is 2.5.
		assertEquals(1024, zombie.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e());
		assertEquals(0.3, zombie.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		zombie.getEntityData().func_74780_a("maxhp", 6);
		zombie.func_70030_z();
		assertEquals(24, zombie.func_110138_aP());
		assertEquals(2.5, zombie.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}
}
