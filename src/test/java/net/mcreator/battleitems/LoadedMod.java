/*
 * Loads the mod on the client side once per test run, on the first access to MOD; any load failure
 * is rethrown as an IllegalStateException from class initialisation.
 */
package net.mcreator.battleitems;

import net.minecraftforge.fml.relauncher.Side;
import standin.ForgeHost;

/** The mod as the stand-in host loads it, on the client side, once for all tests. */
public final class LoadedMod {
	public static final BattleitemsMod MOD = load();

	private static BattleitemsMod load() {
		try {
			return (BattleitemsMod) ForgeHost.load(BattleitemsMod.MODID, Side.CLIENT);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
