/*
 * Expects the furnace tick to put a lava bucket in the empty fuel slot (slot 1): fuelAfterTick
 * puts a fluid just below the furnace, ticks it and returns that slot. JUnit builds the fields
 * anew for each test, so every case starts idle with raw iron in slot 0, which the stub recipe
 * smelts to one iron ingot for slot 2.
 */
package net.calnenix.lavafurnaces;

import static net.minecraft.class_1799.EMPTY;
import static org.junit.Assert.*;

import net.minecraft.*;
import org.junit.Test;

// Each case changes one thing from a furnace that gets refuelled.
public class LavaFurnacesTest {
	static final class_3610 LAVA = new class_3610(new class_3616(), true);
	final class_1937 world = new class_1937();
	final class_1799 ore = new class_1799("raw_iron");
	final class_2371<class_1799> slots = new class_2371<>(ore, EMPTY, EMPTY);
	final class_2609 furnace = new class_2609(slots);

	class_1799 fuelAfterTick(class_3610 below) {
		world.fluids.put(new class_2338(0, 63, 0), below);
		class_2609.tick(world, new class_2338(0, 64, 0), new class_2680(), furnace);
		return slots.get(1);
	}

	@Test
	public void refuelsIdleFurnaceOnLavaSource() {
		assertEquals(new class_1799(class_1802.field_8583), fuelAfterTick(LAVA));
	}

	@Test
	public void keepsFuelSlotWhileBurningOrTaken() {
		((FurnaceInterface) furnace).setBurnTime(100);
		assertSame(EMPTY, fuelAfterTick(LAVA));
		((FurnaceInterface) furnace).setBurnTime(0);
		slots.set(1, ore);
		assertSame(ore, fuelAfterTick(LAVA));
	}

	@Test
	public void keepsFuelSlotWithoutLavaSourceBelow() {
		assertSame(EMPTY, fuelAfterTick(new class_3610(new class_3616(), false)));
		// No fluid is stored under null, so this is the world's default still fluid, which is not
		// lava.
		assertSame(EMPTY, fuelAfterTick(world.method_8316(null)));
	}

	@Test
	public void keepsFuelSlotWhenResultCannotGoOut() {
		slots.set(0, new class_1799("dirt"));
		assertSame(EMPTY, fuelAfterTick(LAVA));
		slots.set(0, ore);
		// 64 ingots plus the recipe's one would pass the 64 cap.
		slots.set(2, new class_1799("iron_ingot", 64));
		assertSame(EMPTY, fuelAfterTick(LAVA));
		slots.set(2, ore);
		assertSame(EMPTY, fuelAfterTick(LAVA));
	}
}
