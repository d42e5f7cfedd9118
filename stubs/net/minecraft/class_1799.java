/*
 * Unlike Minecraft's ItemStack, emptiness ignores the item.
 */
package net.minecraft;

// Stand-in for Minecraft's ItemStack.
public record class_1799(String item, int count) {
	public static final class_1799 EMPTY = new class_1799("air", 0);

	public class_1799(String item) {
		this(item, 1);
	}

	public boolean method_7960() {
		return count <= 0;
	}
}
