/*
 * Prints one debug line to standard output: the entity's field_70172_ad combined by + with the
 * "level" of the item at index 2 of a player's field_70460_b list.
 */
package net.mcreator.battleitems.procedure;

import java.util.Map;

import net.mcreator.battleitems.ElementsBattleitemsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

@ElementsBattleitemsMod.ModElement.Tag
public class ProcedureCopies extends ElementsBattleitemsMod.ModElement {
	public ProcedureCopies(ElementsBattleitemsMod instance) {
		super(instance, 87);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Copies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The entity must be an EntityLivingBase, or the cast throws ClassCastException;
		// non-players use ItemStack.field_190927_a, and a stack for which func_77942_o is false
		// contributes -1.
		System.out.println((((EntityLivingBase) entity).field_70172_ad)
				+ ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77942_o()
						? (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
								.func_77978_p().func_74769_h("level")
						: -1));
	}
}
