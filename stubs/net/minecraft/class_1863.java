/*
 * Holds just the recipe lookup interface.
 */
package net.minecraft;

import java.util.Optional;

// Stand-in for Minecraft's RecipeManager.
public class class_1863 {
	public interface class_7266<I, T> {
		Optional<class_8786<T>> method_42303(I input, class_1937 world);
	}
}
