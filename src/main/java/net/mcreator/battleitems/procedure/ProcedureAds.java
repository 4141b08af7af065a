/*
 * Keeps a set of per-entity counters in the entity's persistent NBT data, advanced once per player
 * tick. onPlayerTick is subscribed on the Forge event bus during pre-initialization; it packs the
 * player, its position truncated to ints, the world and the event into a map and calls
 * executeProcedure. Each call bumps a tick counter, adds one mp every 30 counts, clamps mp to the
 * stored mpmax, recomputes mpmax, records the higher "level" tag of the two held stacks as lvd,
 * and steps two more counters.
 */
package net.mcreator.battleitems.procedure;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.battleitems.ElementsBattleitemsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@ElementsBattleitemsMod.ModElement.Tag
public class ProcedureAds extends ElementsBattleitemsMod.ModElement {
	public ProcedureAds(ElementsBattleitemsMod instance) {
		super(instance, 57);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Ads!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Values are stored as doubles, and a missing key reads as 0, so the first call sets
		// btcounter to 1.
		entity.getEntityData().func_74780_a("btcounter", (entity.getEntityData().func_74769_h("btcounter") + 1));
		// Counts 30, 60, 90 and so on each add one mp, so mp grows by one every 30 calls.
		if ((entity.getEntityData().func_74769_h("btcounter") % 30 == 0)) {
			entity.getEntityData().func_74780_a("mp", (entity.getEntityData().func_74769_h("mp") + 1));
		}
		// The clamp uses mpmax as stored before this call, so when mpmax drops, mp is cut to the
		// new value only on the next call.
		if ((entity.getEntityData().func_74769_h("mp") > entity.getEntityData().func_74769_h("mpmax"))) {
			entity.getEntityData().func_74780_a("mp", (entity.getEntityData().func_74769_h("mpmax")));
		}
		// Non-players get 14; a player whose field_71068_ca is 6 gets 20.
		entity.getEntityData().func_74780_a("mpmax", (14 + ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71068_ca : 0)));
		// Each stack contributes its "level" number when func_77942_o reports a tag compound,
		// otherwise -1. Non-living entities use the empty stack on both sides, giving -1. Example:
		// levels 3 and 5 give lvd 5, and a tag without a level key reads 0.
		if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
				? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p().func_74769_h("level")
				: -1) > (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77942_o()
				? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77978_p().func_74769_h("level")
				: -1)) {
			entity.getEntityData().func_74780_a("lvd",
					(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
							? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p().func_74769_h("level")
							: -1));
		} else {
			entity.getEntityData().func_74780_a("lvd",
					(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77942_o()
							? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77978_p().func_74769_h("level")
							: -1));
		}
		entity.getEntityData().func_74780_a("btcounter2", (entity.getEntityData().func_74769_h("btcounter2") + 1));
		// This counter is decremented on every call with no lower bound, so it keeps going
		// negative unless something else raises it.
		entity.getEntityData().func_74780_a("healthcountmp", (entity.getEntityData().func_74769_h("healthcountmp") - 1));
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so each player is processed once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", i);
			$_dependencies.put("y", j);
			$_dependencies.put("z", k);
			$_dependencies.put("world", world);
			$_dependencies.put("entity", entity);
			$_dependencies.put("event", event);
			executeProcedure($_dependencies);
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration the @SubscribeEvent handler is never called and no counters
		// advance.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
