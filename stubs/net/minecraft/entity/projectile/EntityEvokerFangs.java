// Stand-in for Minecraft 1.12.2's EntityEvokerFangs (stubs/: not the real game): fangs are placed; their bite is not simulated.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityEvokerFangs extends Entity {
	public EntityEvokerFangs(World worldIn) {
		super(worldIn);
		func_70105_a(0.5F, 0.8F);
	}
}
