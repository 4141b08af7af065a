// Stand-in for Forge's EntityEntry (stubs/: not the real Forge): an entity type with its name, network id and egg.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
	private final Class<? extends Entity> cls;
	private final String name;
	private EntityList.EntityEggInfo egg;
	/** Stand-in only: the network id that the builder was given. */
	int networkId;

	/**
	 * Forge's EntityEntry also builds a factory for new instances from the class.
	 */
	public EntityEntry(Class<? extends Entity> cls, String name) {
		this.cls = cls;
		this.name = name;
	}

	public Class<? extends Entity> getEntityClass() {
		return this.cls;
	}

	public String getName() {
		return this.name;
	}

	public EntityList.EntityEggInfo getEgg() {
		return this.egg;
	}

	public void setEgg(EntityList.EntityEggInfo egg) {
		this.egg = egg;
	}

	public int getNetworkId() {
		return this.networkId;
	}
}
