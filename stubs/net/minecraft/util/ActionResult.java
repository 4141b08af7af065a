// Stand-in for Minecraft 1.12.2's ActionResult (stubs/: not the real game): an outcome and its result.
package net.minecraft.util;

public class ActionResult<T> {
	private final EnumActionResult type;
	private final T result;

	public ActionResult(EnumActionResult typeIn, T resultIn) {
		this.type = typeIn;
		this.result = resultIn;
	}

	public EnumActionResult func_188397_a() {
		return this.type;
	}

	public T func_188398_b() {
		return this.result;
	}
}
