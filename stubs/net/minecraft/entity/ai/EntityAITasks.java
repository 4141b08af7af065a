// Stand-in for Minecraft 1.12.2's EntityAITasks (stubs/: not the real game): tasks are added, never run.
package net.minecraft.entity.ai;

public class EntityAITasks {
	/**
	 * The task is dropped; the game stores it with its priority.
	 */
	public void func_75776_a(int priority, EntityAIBase task) {
	}
}
