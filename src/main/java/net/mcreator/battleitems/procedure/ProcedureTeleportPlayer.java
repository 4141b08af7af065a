/*
 * Teleports an entity along its line of sight in exchange for 5 MP, read from and written back to
 * the entity's own "mp" data. After checking that all six dependencies are present, it deducts the
 * cost and raises the held stack's "level" tag to at least 1. It then plays a sound at the given
 * coordinates and traces from the entity's eyes for level + 5 blocks. A second sound plays at the
 * landing block, and the entity is moved there. Finally it clears the entity's fall distance and,
 * for players only, puts the item on cooldown.
 */
package net.mcreator.battleitems.procedure;

import java.util.Map;

import net.mcreator.battleitems.ElementsBattleitemsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

@ElementsBattleitemsMod.ModElement.Tag
public class ProcedureTeleportPlayer extends ElementsBattleitemsMod.ModElement {
	/**
	 * Hands the mod instance and the fixed number 46 to the base element; the procedure itself is
	 * static and keeps no instance state.
	 */
	public ProcedureTeleportPlayer(ElementsBattleitemsMod instance) {
		super(instance, 46);
	}

	/**
	 * Each of the six keys must map to a non-null value. The first missing one is named on stderr,
	 * and the method returns before any MP is spent or anything moves.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TeleportPlayer!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure TeleportPlayer!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure TeleportPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure TeleportPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure TeleportPlayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TeleportPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The casts from Object need boxed Integer values for x, y and z; a Double or Long here
		// throws ClassCastException instead of converting.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// MP cost of one teleport
		double mpneed = 0;
		mpneed = 5;
		// With less than 5 MP the whole effect is skipped without any message. Example: 12 MP
		// leaves 7 after one teleport, while 4 MP does nothing.
		if (entity.getEntityData().func_74769_h("mp") >= mpneed) {
			entity.getEntityData().func_74780_a("mp", entity.getEntityData().func_74769_h("mp") - mpneed);
			// A stack with no tag counts as level -1. Any level below 1 is raised to 1, creating
			// the tag if needed, so every trace below reaches at least 6 blocks. Example: level 1
			// gives 1 + 5 = 6 blocks along the look vector, and level 3 gives 8.
			if (((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1) < 1)) {
				{
					ItemStack _ist = (itemstack);
					if (!_ist.func_77942_o())
						_ist.func_77982_d(new NBTTagCompound());
					_ist.func_77978_p().func_74780_a("level", 1);
				}
			}
			// This first sound plays at the coordinates the procedure was handed, before the
			// entity moves, so it marks the starting point and not where the entity lands.
			world.func_184148_a(null, x, y, z,
					(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("battleitems:playerteleport"))),
					SoundCategory.NEUTRAL, 1, 1);
			// A trace that hits a block ends on that block, so the landing block is the one in front
			// of the face it hit. A trace that meets nothing ends on a free block, which is kept.
			RayTraceResult _hit = entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F),
					entity.func_174824_e(1.0F).func_72441_c(
							entity.func_70676_i(1.0F).field_72450_a * ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1) + 5),
							entity.func_70676_i(1.0F).field_72448_b * ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1) + 5),
							entity.func_70676_i(1.0F).field_72449_c * ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1) + 5)),
					false, false, true);
			// Only the hit type and face of this first trace are reused. The coordinates below
			// come from fresh traces with the same start, end and flags.
			int _back = _hit.field_72313_a == RayTraceResult.Type.BLOCK ? 1 : 0;
			// The second sound plays at the landing block, with each coordinate read from its own
			// repeat of the trace. Example: a hit on the top face of the block at (10, 64, -3)
			// shifts one step up, so the sound plays at (10, 65, -3).
			world.func_184148_a(null, (entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F),
					entity.func_174824_e(1.0F).func_72441_c(
							entity.func_70676_i(1.0F).field_72450_a * ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1) + 5),
							entity.func_70676_i(1.0F).field_72448_b * ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1) + 5),
							entity.func_70676_i(1.0F).field_72449_c * ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1) + 5)),
					false, false, true).func_178782_a().func_177967_a(_hit.field_178784_b, _back).func_177958_n()),
					(entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F),
							entity.func_174824_e(1.0F).func_72441_c(
									entity.func_70676_i(1.0F).field_72450_a * ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1) + 5),
									entity.func_70676_i(1.0F).field_72448_b * ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1) + 5),
									entity.func_70676_i(1.0F).field_72449_c * ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1) + 5)),
							false, false, true).func_178782_a().func_177967_a(_hit.field_178784_b, _back).func_177956_o()),
					(entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F),
							entity.func_174824_e(1.0F).func_72441_c(
									entity.func_70676_i(1.0F).field_72450_a * ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1) + 5),
									entity.func_70676_i(1.0F).field_72448_b * ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1) + 5),
									entity.func_70676_i(1.0F).field_72449_c * ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1) + 5)),
							false, false, true).func_178782_a().func_177967_a(_hit.field_178784_b, _back).func_177952_p()),
					(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("battleitems:playerteleport"))),
					SoundCategory.NEUTRAL, 1, 1);
			// The move repeats the exact trace used for the second sound, so both must change
			// together or the sound and the landing spot drift apart. The entity lands on the
			// centre of that block in x and z.
			entity.func_70634_a((entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F),
					entity.func_174824_e(1.0F).func_72441_c(
							entity.func_70676_i(1.0F).field_72450_a * ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1) + 5),
							entity.func_70676_i(1.0F).field_72448_b * ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1) + 5),
							entity.func_70676_i(1.0F).field_72449_c * ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1) + 5)),
					false, false, true).func_178782_a().func_177967_a(_hit.field_178784_b, _back).func_177958_n() + 0.5),
					(entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F),
							entity.func_174824_e(1.0F).func_72441_c(
									entity.func_70676_i(1.0F).field_72450_a * ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1) + 5),
									entity.func_70676_i(1.0F).field_72448_b * ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1) + 5),
									entity.func_70676_i(1.0F).field_72449_c * ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1) + 5)),
							false, false, true).func_178782_a().func_177967_a(_hit.field_178784_b, _back).func_177956_o()),
					(entity.field_70170_p.func_147447_a(entity.func_174824_e(1.0F),
							entity.func_174824_e(1.0F).func_72441_c(
									entity.func_70676_i(1.0F).field_72450_a * ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1) + 5),
									entity.func_70676_i(1.0F).field_72448_b * ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1) + 5),
									entity.func_70676_i(1.0F).field_72449_c * ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1) + 5)),
							false, false, true).func_178782_a().func_177967_a(_hit.field_178784_b, _back).func_177952_p() + 0.5));
			// Resetting fall distance to 0 means a teleport taken in mid-fall does not carry the
			// height already fallen into the damage taken on the next landing.
			entity.field_70143_R = 0;
			// Only players get the 20-tick item cooldown. Other entities can trigger the procedure
			// again at once, held back only by their MP.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 20);
		}
	}
}
