package net.minecraft;

import java.util.Optional;

// Stand-in for Minecraft's AbstractFurnaceBlockEntity, with one recipe; it neither burns nor cooks.
public class class_2609 {
	private int burnTime;
	private int fuelTime;
	private class_2371<class_1799> inventory;
	private class_1863.class_7266<class_9696, ? extends class_1874> matchGetter = (input, world) ->
			Optional.of(new class_1874("raw_iron", new class_1799("iron_ingot"))).filter(recipe -> recipe.input().equals(input.item().item())).map(class_8786::new);

	public class_2609(class_2371<class_1799> inventory) {
		this.inventory = inventory;
	}

	public static void tick(class_1937 world, class_2338 pos, class_2680 state, class_2609 blockEntity) {
	}

	/**
	 * Ignores count and registries, capping output at 64; Minecraft caps it by count and stack
	 * limit.
	 */
	private static boolean method_11192(class_5455 registryManager, class_8786<?> recipe, class_2371<class_1799> slots, int count) {
		if (recipe == null) {
			return false;
		}
		class_1799 output = slots.get(2);
		class_1799 result = ((class_1874) recipe.value()).result();
		return output.method_7960() || output.item().equals(result.item()) && output.count() + result.count() <= 64;
	}
}
