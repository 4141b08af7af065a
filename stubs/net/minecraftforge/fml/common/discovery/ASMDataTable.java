// Stand-in for Forge's ASMDataTable (stubs/: not the real Forge): the classes that carry each annotation.
package net.minecraftforge.fml.common.discovery;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ASMDataTable {
	private final Map<String, Set<ASMData>> globalAnnotationData = new HashMap<>();

	public void addASMData(String annotation, String className) {
		this.globalAnnotationData.computeIfAbsent(annotation, key -> new LinkedHashSet<>()).add(new ASMData(className));
	}

	public Set<ASMData> getAll(String annotation) {
		return this.globalAnnotationData.getOrDefault(annotation, Collections.emptySet());
	}

	/**
	 * Holds only the class name; Forge's ASMData also carries the object name and annotation
	 * values.
	 */
	public static final class ASMData {
		private final String className;

		ASMData(String className) {
			this.className = className;
		}

		public String getClassName() {
			return this.className;
		}
	}
}
