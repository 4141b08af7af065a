// Stand-in for Minecraft 1.12.2's EntityLivingBase (stubs/: not the real game): health, attributes, effects and held items.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final AbstractAttributeMap attributeMap = new AbstractAttributeMap();
	private final Map<Potion, PotionEffect> activePotionsMap = new LinkedHashMap<>();
	private ItemStack mainHand = ItemStack.field_190927_a;
	private ItemStack offHand = ItemStack.field_190927_a;
	private float health;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private int activeItemStackUseCount;

	public EntityLivingBase(World worldIn) {
		super(worldIn);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected void func_110147_ax() {
		// Registers only max health, speed and armor; the game also adds knockback resistance and
		// armor toughness.
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return this.attributeMap;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return this.attributeMap.func_111151_a(attribute);
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public float func_110143_aJ() {
		return this.health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	/** Takes the amount from health on the server copy; armor and resistance are not simulated. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (this.field_70170_p.field_72995_K)
			return false;
		func_70606_j(func_110143_aJ() - amount);
		return true;
	}

	/** One update: each active effect ticks, and those that ran out are removed. */
	@Override
	public void func_70030_z() {
		super.func_70030_z();
		for (PotionEffect effect : new ArrayList<>(this.activePotionsMap.values()))
			if (!effect.func_76455_a(this))
				this.activePotionsMap.remove(effect.func_188419_a());
	}

	public Collection<PotionEffect> func_70651_bq() {
		return this.activePotionsMap.values();
	}

	/**
	 * Replaces any effect of the same potion; the game merges it with combine and fires
	 * onNewPotionEffect.
	 */
	public void func_70690_d(PotionEffect effect) {
		this.activePotionsMap.put(effect.func_188419_a(), effect);
	}

	public ItemStack func_184614_ca() {
		return this.mainHand;
	}

	public ItemStack func_184592_cb() {
		return this.offHand;
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return hand == EnumHand.MAIN_HAND ? this.mainHand : this.offHand;
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		if (hand == EnumHand.MAIN_HAND)
			this.mainHand = stack;
		else
			this.offHand = stack;
	}

	/** Starts using the item in that hand; nothing ticks the use down here. */
	public void func_184598_c(EnumHand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !func_184587_cr()) {
			this.activeItemStack = stack;
			this.activeItemStackUseCount = stack.func_77988_m();
		}
	}

	public boolean func_184587_cr() {
		return !this.activeItemStack.func_190926_b();
	}

	public ItemStack func_184607_cu() {
		return this.activeItemStack;
	}

	/** Stops using the active item, which learns how much of its use was left. */
	public void func_184602_cy() {
		if (!this.activeItemStack.func_190926_b())
			this.activeItemStack.func_77974_b(this.field_70170_p, this, this.activeItemStackUseCount);
		this.activeItemStack = ItemStack.field_190927_a;
	}

	/**
	 * Does nothing here; the game starts the swing animation and sends it to tracking players.
	 */
	public void func_184609_a(EnumHand hand) {
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	/**
	 * null here; the game's default is the generic hurt sound.
	 */
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return null;
	}

	/**
	 * null here; the game's default is the generic death sound.
	 */
	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}
}
