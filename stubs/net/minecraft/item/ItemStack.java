// Stand-in for Minecraft 1.12.2's ItemStack (stubs/: not the real game): item, count, metadata, tag and custom name.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
	private final Item item;
	private int stackSize;
	private final int itemDamage;
	private NBTTagCompound stackTagCompound;
	private String displayName;

	public ItemStack(Block blockIn, int amount) {
		this(blockIn, amount, 0);
	}

	public ItemStack(Block blockIn, int amount, int meta) {
		this(Item.func_150898_a(blockIn), amount, meta);
	}

	public ItemStack(Item itemIn, int amount) {
		this(itemIn, amount, 0);
	}

	public ItemStack(Item itemIn, int amount, int meta) {
		this.item = itemIn;
		this.stackSize = amount;
		this.itemDamage = meta;
	}

	/**
	 * The empty stack gives its stored item, null here, where the game gives the air item for any
	 * empty stack.
	 */
	public Item func_77973_b() {
		return this.item;
	}

	public int func_77960_j() {
		return this.itemDamage;
	}

	/** Same item and same metadata; an empty stack matches nothing. */
	public boolean func_77969_a(ItemStack other) {
		return !other.func_190926_b() && this.item == other.item && this.itemDamage == other.itemDamage;
	}

	public int func_190916_E() {
		return this.stackSize;
	}

	public void func_190920_e(int size) {
		this.stackSize = size;
	}

	public void func_190918_g(int quantity) {
		this.stackSize -= quantity;
	}

	public boolean func_190926_b() {
		return this.item == null || this.stackSize <= 0;
	}

	public int func_77988_m() {
		return this.item.func_77626_a(this);
	}

	public void func_77974_b(World worldIn, EntityLivingBase entityLiving, int timeLeft) {
		this.item.func_77615_a(this, worldIn, entityLiving, timeLeft);
	}

	public ItemStack func_77950_b(World worldIn, EntityLivingBase entityLiving) {
		return this.item.func_77654_b(this, worldIn, entityLiving);
	}

	public boolean func_77942_o() {
		return this.stackTagCompound != null;
	}

	public NBTTagCompound func_77978_p() {
		return this.stackTagCompound;
	}

	public void func_77982_d(NBTTagCompound nbt) {
		this.stackTagCompound = nbt;
	}

	public ItemStack func_151001_c(String displayName) {
		this.displayName = displayName;
		return this;
	}

	public String func_82833_r() {
		return this.displayName != null ? this.displayName : this.item.func_77653_i(this);
	}
}
