/*
 * Only ticks one furnace above lava, printing slots.
 */
package net.minecraft.server;

import net.minecraft.*;

// Stand-in for the Minecraft server.
public class Main {
	public static void main(String[] args) {
		class_1937 world = new class_1937();
		world.fluids.put(new class_2338(0, 63, 0), new class_3610(new class_3616(), true));
		class_2371<class_1799> slots = new class_2371<>(new class_1799("raw_iron"), class_1799.EMPTY, class_1799.EMPTY);
		class_2609.tick(world, new class_2338(0, 64, 0), new class_2680(), new class_2609(slots));
		System.out.println(slots);
	}
}
