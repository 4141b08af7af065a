// Stand-in for Minecraft 1.12.2's TileEntity (stubs/: not the real game).
package net.minecraft.tileentity;

public abstract class TileEntity {
}
