// Stand-in for Minecraft 1.12.2's EntityPlayer (stubs/: not the real game): a player that tests and the host can create.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public int field_71068_ca;
	/** Stand-in only: the status messages sent to this player, in order. */
	public final List<ITextComponent> statusMessages = new ArrayList<>();
	private final CooldownTracker cooldownTracker = new CooldownTracker();
	private final String name;

	/**
	 * Takes a name where the game's constructor takes a GameProfile.
	 */
	public EntityPlayer(World worldIn, String name) {
		super(worldIn);
		this.name = name;
	}

	@Override
	public String func_70005_c_() {
		return this.name;
	}

	public CooldownTracker func_184811_cZ() {
		return this.cooldownTracker;
	}

	public void func_71016_p() {
	}

	/**
	 * Only records the message; actionBar is ignored.
	 */
	public void func_146105_b(ITextComponent chatComponent, boolean actionBar) {
		this.statusMessages.add(chatComponent);
	}
}
