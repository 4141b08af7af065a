// Stand-in for Minecraft 1.12.2's Entity (stubs/: not the real game): position, motion, rotation and data; nothing moves by itself.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70143_R;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public boolean field_70128_L;
	public int field_70172_ad;
	protected boolean field_70178_ae;
	protected boolean field_70134_J;
	private final UUID entityUniqueID = UUID.randomUUID();
	private NBTTagCompound customEntityData;
	private boolean sneaking;

	public Entity(World worldIn) {
		this.field_70170_p = worldIn;
	}

	public NBTTagCompound getEntityData() {
		if (this.customEntityData == null)
			this.customEntityData = new NBTTagCompound();
		return this.customEntityData;
	}

	public UUID func_110124_au() {
		return this.entityUniqueID;
	}

	/**
	 * The class's simple name here; the game gives the custom name or a translated entity name.
	 */
	public String func_70005_c_() {
		return getClass().getSimpleName();
	}

	public ITextComponent func_145748_c_() {
		return new TextComponentString(func_70005_c_());
	}

	public boolean func_184222_aU() {
		return true;
	}

	/**
	 * Empty here, unlike the game's per-tick update.
	 */
	public void func_70030_z() {
	}

	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70634_a(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	public void func_70634_a(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	/**
	 * Built from position and size on each call; the game keeps a stored box that setSize and
	 * setPosition update.
	 */
	public AxisAlignedBB func_174813_aQ() {
		double half = this.field_70130_N / 2.0;
		return new AxisAlignedBB(this.field_70165_t - half, this.field_70163_u, this.field_70161_v - half, this.field_70165_t + half,
				this.field_70163_u + this.field_70131_O, this.field_70161_v + half);
	}

	/**
	 * partialTicks is ignored; the game interpolates between the last and current position.
	 */
	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(this.field_70165_t, this.field_70163_u + this.field_70131_O * 0.85F, this.field_70161_v);
	}

	public Vec3d func_70040_Z() {
		return func_70676_i(1.0F);
	}

	/** The unit vector of rotationYaw and rotationPitch, as the game works it out. */
	public Vec3d func_70676_i(float partialTicks) {
		double yaw = -this.field_70177_z * 0.017453292F - Math.PI;
		double pitch = -this.field_70125_A * 0.017453292F;
		double horizontal = -Math.cos(pitch);
		return new Vec3d(Math.sin(yaw) * horizontal, Math.sin(pitch), Math.cos(yaw) * horizontal);
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = this.field_70165_t - x;
		double dy = this.field_70163_u - y;
		double dz = this.field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean func_70093_af() {
		return this.sneaking;
	}

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70110_aj() {
		this.field_70134_J = true;
		this.field_70143_R = 0.0F;
	}
}
