/*
 * Runs one use of an item stack that applies MobEffects.field_76436_u to entities around x, y, z,
 * with the stack's tag carrying all state between uses. When func_70093_af is true on the entity,
 * it only flips the effecttype tag between 0 and 1, renames the stack and messages the player.
 * Otherwise it spends 7 mp from the entity's data, makes sure level is at least 1 and collects
 * every entity in a cube whose size grows with level. It applies the effect to the entities that
 * effecttype selects, then passes the item with a fixed 100 to a player user.
 */
package net.mcreator.battleitems.procedure;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.battleitems.ElementsBattleitemsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsBattleitemsMod.ModElement.Tag
public class ProcedurePosionit extends ElementsBattleitemsMod.ModElement {
    public ProcedurePosionit(ElementsBattleitemsMod instance) {
        super(instance, 66);
    }

    /**
     * Each dependency is checked for null before any cast; a missing one logs and returns with
     * nothing changed. x, y and z must be stored as Integer values for the int casts to succeed.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure Posionit!");
            return;
        }
        if (dependencies.get("itemstack") == null) {
            System.err.println("Failed to load dependency itemstack for procedure Posionit!");
            return;
        }
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure Posionit!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure Posionit!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure Posionit!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure Posionit!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
        int x = (int) dependencies.get("x");
        int y = (int) dependencies.get("y");
        int z = (int) dependencies.get("z");
        World world = (World) dependencies.get("world");
        double mpneed = 0;
        // sneaking toggles the mode: 0 = all living entities, 1 = hostile mobs only
        if (entity.func_70093_af()) {
            // A stack with no tag reads -1, so neither branch runs and the toggle does nothing
            // until a non-toggle use has created the tag.
            if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("effecttype") : -1D) == 0) {
                {
                    ItemStack _stack = itemstack;
                    if (!_stack.func_77942_o())
                        _stack.func_77982_d(new NBTTagCompound());
                    _stack.func_77978_p().func_74780_a("effecttype", 1);
                }
                // The stack name set by func_151001_c and the message text are the same string, so
                // both always show the same mode.
                itemstack.func_151001_c("\u9353\u0444\u7628\u947a\u618b\u7d19\u93c1\u5c7d\ue1ee\u9422\u71ba\u58bf\u951b?");
                // Only a player whose world flag field_72995_K is false gets the message; the tag
                // and name change either way.
                if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
                    ((EntityPlayer) entity).func_146105_b(new TextComponentString("\u9353\u0444\u7628\u947a\u618b\u7d19\u93c1\u5c7d\ue1ee\u9422\u71ba\u58bf\u951b?"), (true));
            } else if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("effecttype") : -1D) == 1) {
                {
                    ItemStack _stack = itemstack;
                    if (!_stack.func_77942_o())
                        _stack.func_77982_d(new NBTTagCompound());
                    _stack.func_77978_p().func_74780_a("effecttype", 0);
                }
                itemstack.func_151001_c("\u9353\u0444\u7628\u947a\u618b\u7d19\u93b5?\u93c8\u590c\u6553\u9417\u254b\u7d1a");
                if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
                    ((EntityPlayer) entity).func_146105_b(new TextComponentString("\u9353\u0444\u7628\u947a\u618b\u7d19\u93b5?\u93c8\u590c\u6553\u9417\u254b\u7d1a"), (true));
            }
        } else {
            mpneed = 7;
            // Below 7 mp the use does nothing at all; at exactly 7 mp it succeeds and leaves 0.
            if (entity.getEntityData().func_74769_h("mp") >= mpneed) {
                entity.getEntityData().func_74780_a("mp", (entity.getEntityData().func_74769_h("mp") - mpneed));
                // Setting level to at least 1 also creates a missing tag, so the level reads in
                // the box and duration below never use the -1 fallback.
                if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1D) < 1) {
                    {
                        ItemStack _stack = itemstack;
                        if (!_stack.func_77942_o())
                            _stack.func_77982_d(new NBTTagCompound());
                        _stack.func_77978_p().func_74780_a("level", 1);
                    }
                }
                if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("effecttype") : -1D) == 0) {
                    {
                        // The box reaches (4 + level) / 2 from x, y, z along each axis: level 1
                        // gives 2.5 either way, a cube 5 blocks wide, and level 4 gives 4, a cube
                        // 8 wide.
                        List<Entity> _entfound = (List<Entity>) world
                                .func_175647_a(Entity.class,
                                        new AxisAlignedBB(x - ((4 + (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1D)) / 2d),
                                                y - ((4 + (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1D)) / 2d),
                                                z - ((4 + (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1D)) / 2d),
                                                x + ((4 + (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1D)) / 2d),
                                                y + ((4 + (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1D)) / 2d),
                                                z + ((4 + (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1D)) / 2d)),
                                        null)
                                .stream().sorted(new Object() {
                                    // Orders the matches ascending by func_70092_e against x, y,
                                    // z. Every selected entity gets the same effect, so the order
                                    // only decides which one is handled first.
                                    Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                                        return Comparator.comparing((Entity _entcnd) -> {
                                            return _entcnd.func_70092_e(_x, _y, _z);
                                        });
                                    }
                                }.compareDistOf(x, y, z)).collect(Collectors.toList());
                        for (Entity entityiterator : _entfound) {
                            // Selects EntityLiving instances whose func_110124_au differs from the
                            // user's. Because EntityLiving extends EntityLivingBase, the inner
                            // instanceof check always passes here.
                            if (entityiterator instanceof EntityLiving && !((entity.func_110124_au()).equals(entityiterator.func_110124_au()))) {
                                // Duration is 30 + level × 10, so 40 at level 1 and 60 at level 3,
                                // and the amplifier is fixed at 1.
                                if (entityiterator instanceof EntityLivingBase)
                                    ((EntityLivingBase) entityiterator).func_70690_d(
                                            new PotionEffect(MobEffects.field_76436_u, (int) (30 + ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1D) * 10)), 1));
                            }
                        }
                    }
                } else if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("effecttype") : -1D) == 1) {
                    {
                        // This uses the same box and ordering as mode 0; only the filter below
                        // differs.
                        List<Entity> _entfound = (List<Entity>) world
                                .func_175647_a(Entity.class,
                                        new AxisAlignedBB(x - ((4 + (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1D)) / 2d),
                                                y - ((4 + (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1D)) / 2d),
                                                z - ((4 + (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1D)) / 2d),
                                                x + ((4 + (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1D)) / 2d),
                                                y + ((4 + (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1D)) / 2d),
                                                z + ((4 + (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1D)) / 2d)),
                                        null)
                                .stream().sorted(new Object() {
                                    Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                                        return Comparator.comparing((Entity _entcnd) -> {
                                            return _entcnd.func_70092_e(_x, _y, _z);
                                        });
                                    }
                                }.compareDistOf(x, y, z)).collect(Collectors.toList());
                        for (Entity entityiterator : _entfound) {
                            // Selects EntityMob instances that are not the user object and whose
                            // func_145748_c_ text differs from the user's, so a mob that shares
                            // the user's name is skipped too.
                            if (entityiterator instanceof EntityMob && !(entity == entityiterator)
                                    && !((entity.func_145748_c_().func_150260_c()).equals(entityiterator.func_145748_c_().func_150260_c()))) {
                                // Duration and amplifier are the same as in mode 0. An effecttype
                                // other than 0 or 1 still spends the mp and affects no one.
                                if (entityiterator instanceof EntityLivingBase)
                                    ((EntityLivingBase) entityiterator).func_70690_d(
                                            new PotionEffect(MobEffects.field_76436_u, (int) (30 + ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : -1D) * 10)), 1));
                            }
                        }
                    }
                }
                // The 100 is fixed and does not change with level, and it is passed only after mp
                // has been spent.
                if (entity instanceof EntityPlayer)
                    ((EntityPlayer) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 100);
            }
        }
    }
}
