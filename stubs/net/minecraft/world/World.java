// Stand-in for Minecraft 1.12.2's World (stubs/: not the real game): holds entities, block states and tile entities; sounds and explosions are recorded, nothing ticks.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;

public class World {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<>();
	/** Stand-in only: what was played and blown up, in order. */
	public final List<PlayedSound> playedSounds = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	private final Map<BlockPos, IBlockState> blockStates = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

	/** isRemote: true for the client's copy of the world. */
	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		return this.blockStates.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/** A block that provides a tile entity gets a new one where it is set. */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		Block block = state.func_177230_c();
		this.blockStates.put(pos, state);
		this.tileEntities.remove(pos);
		if (block instanceof ITileEntityProvider)
			this.tileEntities.put(pos, ((ITileEntityProvider) block).func_149915_a(this, 0));
		// Always true here; the game returns false when the state is unchanged or the position is
		// outside the build height.
		return true;
	}

	public boolean func_175698_g(BlockPos pos) {
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	public TileEntity func_175625_s(BlockPos pos) {
		return this.tileEntities.get(pos);
	}

	/**
	 * Empty here; the game updates the blocks around pos.
	 */
	public void func_175685_c(BlockPos pos, Block blockType, boolean updateObservers) {
	}

	public boolean func_72838_d(Entity entityIn) {
		return this.field_72996_f.add(entityIn);
	}

	public void func_72900_e(Entity entityIn) {
		// Removes the entity at once; the game only marks it dead and drops it from the list on a
		// later tick.
		entityIn.field_70128_L = true;
		this.field_72996_f.remove(entityIn);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB aabb, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : new ArrayList<>(this.field_72996_f))
			if (clazz.isInstance(entity) && entity.func_174813_aQ().func_72326_a(aabb) && (filter == null || filter.test((T) entity)))
				found.add((T) entity);
		return found;
	}

	/**
	 * Walks from start to end and returns the first block that is not air, with the face the walk
	 * met it by; when none is met, a miss on the block at the end if returnLastUncollidableBlock is
	 * set, else null.
	 */
	public RayTraceResult func_147447_a(Vec3d start, Vec3d end, boolean stopOnLiquid, boolean ignoreBlockWithoutBoundingBox, boolean returnLastUncollidableBlock) {
		double dx = end.field_72450_a - start.field_72450_a;
		double dy = end.field_72448_b - start.field_72448_b;
		double dz = end.field_72449_c - start.field_72449_c;
		// Samples twenty points per block of length, so a 1.5-block trace gives 30 steps and 31
		// points; any block other than air is a hit and the liquid and bounding box flags go
		// unused, where the game steps block by block and tests collision boxes.
		int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 20);
		EnumFacing back = EnumFacing.func_176737_a((float) -dx, (float) -dy, (float) -dz);
		BlockPos last = null;
		for (int i = 0; i <= steps; i++) {
			double t = steps == 0 ? 1 : (double) i / steps;
			Vec3d point = start.func_72441_c(dx * t, dy * t, dz * t);
			BlockPos pos = new BlockPos(point.field_72450_a, point.field_72448_b, point.field_72449_c);
			if (func_180495_p(pos).func_177230_c() != Blocks.field_150350_a)
				return new RayTraceResult(RayTraceResult.Type.BLOCK, last == null ? back
						: EnumFacing.func_176737_a(last.func_177958_n() - pos.func_177958_n(), last.func_177956_o() - pos.func_177956_o(), last.func_177952_p() - pos.func_177952_p()), pos);
			last = pos;
		}
		return returnLastUncollidableBlock ? new RayTraceResult(RayTraceResult.Type.MISS, back, new BlockPos(end.field_72450_a, end.field_72448_b, end.field_72449_c)) : null;
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
		this.playedSounds.add(new PlayedSound(soundIn, x, y, z));
	}

	public Explosion func_72876_a(Entity entityIn, double x, double y, double z, float strength, boolean damagesTerrain) {
		Explosion explosion = new Explosion(this, entityIn, x, y, z, strength, false, damagesTerrain);
		this.explosions.add(explosion);
		return explosion;
	}

	/** Stand-in only: a sound that was played, and where. */
	public static class PlayedSound {
		public final SoundEvent sound;
		public final double x;
		public final double y;
		public final double z;

		PlayedSound(SoundEvent sound, double x, double y, double z) {
			this.sound = sound;
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}
}
