// Stand-in for Forge's OBJLoader (stubs/: not the real Forge): keeps the enabled domains; nothing is loaded.
package net.minecraftforge.client.model.obj;

import java.util.HashSet;
import java.util.Set;

public enum OBJLoader {
	INSTANCE;

	/** Stand-in only: the domains whose .obj models would be loaded. */
	public final Set<String> enabledDomains = new HashSet<>();

	public void addDomain(String domain) {
		this.enabledDomains.add(domain.toLowerCase());
	}
}
