/*
 * Runs one use of an item stack from a dependency map, with the stack's own tag holding all state
 * between uses: effecttype picks the mode and level scales the result. When func_70093_af is true
 * on the entity, it only flips effecttype between 0 and 1, renames the stack and messages the
 * player. Otherwise it spends 8 mp from the entity's data and makes sure level is at least 1. It
 * then plays a sound at x, y, z, gives the entity PotionRepel or PotionAttract, and passes a
 * level-based number along with the item to a player user.
 */
package net.mcreator.battleitems.procedure;

import java.util.Map;

import net.mcreator.battleitems.ElementsBattleitemsMod;
import net.mcreator.battleitems.potion.PotionAttract;
import net.mcreator.battleitems.potion.PotionRepel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsBattleitemsMod.ModElement.Tag
public class ProcedureMagicmagnetuse extends ElementsBattleitemsMod.ModElement {
    public ProcedureMagicmagnetuse(ElementsBattleitemsMod instance) {
        super(instance, 71);
    }

    /**
     * Every dependency is checked for null before any cast, and a missing one logs to standard
     * error and returns before the entity or stack is touched. x, y and z are unboxed with an int
     * cast, so they must be stored as Integer values or the cast throws.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure Magicmagnetuse!");
            return;
        }
        if (dependencies.get("itemstack") == null) {
            System.err.println("Failed to load dependency itemstack for procedure Magicmagnetuse!");
            return;
        }
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure Magicmagnetuse!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure Magicmagnetuse!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure Magicmagnetuse!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure Magicmagnetuse!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
        int x = (int) dependencies.get("x");
        int y = (int) dependencies.get("y");
        int z = (int) dependencies.get("z");
        World world = (World) dependencies.get("world");
        // mpneed stays 0 on the toggle path and is set to the cost only just before the mp check.
        double mpneed = 0;
        // sneaking toggles the mode: 0 = repel, 1 = attract
        if (entity.func_70093_af()) {
            // A stack with no tag reads -1 here, so neither branch matches and the toggle does
            // nothing; only the non-toggle path below creates the tag.
            if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("effecttype") : -1D) == 0) {
                {
                    ItemStack _stack = itemstack;
                    if (!_stack.func_77942_o())
                        _stack.func_77982_d(new NBTTagCompound());
                    _stack.func_77978_p().func_74780_a("effecttype", 1);
                }
                // The same string is given to the stack through func_151001_c and shown to the
                // player, so the stack's name and the message always agree about the mode just
                // chosen.
                itemstack.func_151001_c("\u6984\u65c0\u7876\u7ebe\u4f80\u6427\u951b\u581d\u60db\u5bee\u66ea\u7d1a");
                // The message is sent only to a player whose world flag field_72995_K is false,
                // while the tag and name change whatever that flag is.
                if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
                    ((EntityPlayer) entity).func_146105_b(new TextComponentString("\u6984\u65c0\u7876\u7ebe\u4f80\u6427\u951b\u581d\u60db\u5bee\u66ea\u7d1a"), (true));
            } else if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("effecttype") : -1D) == 1) {
                {
                    ItemStack _stack = itemstack;
                    if (!_stack.func_77942_o())
                        _stack.func_77982_d(new NBTTagCompound());
                    _stack.func_77978_p().func_74780_a("effecttype", 0);
                }
                itemstack.func_151001_c("\u6984\u65c0\u7876\u7ebe\u4f80\u6427\u951b\u581f\u5e13\u93c2\u30ef\u7d1a");
                if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
                    ((EntityPlayer) entity).func_146105_b(new TextComponentString("\u6984\u65c0\u7876\u7ebe\u4f80\u6427\u951b\u581f\u5e13\u93c2\u30ef\u7d1a"), (true));
            }
        } else {
            mpneed = 8;
            // With less than 8 mp nothing else happens: no mp is spent, no sound plays and no
            // effect is given.
            if (entity.getEntityData().func_74769_h("mp") >= mpneed) {
                // The cost comes off the same value that was just compared, so the stored mp stays
                // at 0 or above after a successful use.
                entity.getEntityData().func_74780_a("mp", (entity.getEntityData().func_74769_h("mp") - mpneed));
                // Raising level to at least 1 also creates the tag when it is missing, so every
                // level read below sees a stored value rather than the -1 fallback.
                if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1D) < 1) {
                    {
                        ItemStack _stack = itemstack;
                        if (!_stack.func_77942_o())
                            _stack.func_77982_d(new NBTTagCompound());
                        _stack.func_77978_p().func_74780_a("level", 1);
                    }
                }
                // The sound plays at the block position x, y, z with volume and pitch 1, not at
                // the entity's own position.
                world.func_184148_a(null, x, y, z,
                        SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("enchant.thorns.hit")), SoundCategory.NEUTRAL, 1, 1);
                // Duration is 40 + level × 16 and amplifier is the rounded level: level 1 gives 56
                // and 1, level 3 gives 88 and 3. An effecttype other than 0 or 1 still spends the
                // mp but gives no effect.
                if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("effecttype") : -1D) == 0) {
                    if (entity instanceof EntityLivingBase)
                        ((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionRepel.potion,
                                (int) ((40 + ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1D)) * 16)),
                                (int) Math.round((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1D) / 1)));
                } else if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("effecttype") : -1D) == 1) {
                    if (entity instanceof EntityLivingBase)
                        ((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionAttract.potion,
                                (int) ((40 + ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1D)) * 16)),
                                (int) Math.round((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1D) / 1)));
                }
                // The number passed with the item is 10 + level × 10, for example 20 at level 1
                // and 40 at level 3.
                if (entity instanceof EntityPlayer)
                    ((EntityPlayer) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(),
                            ((int) (10 + ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1D) * 10))));
            }
        }
    }
}
