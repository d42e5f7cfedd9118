package net.calnenix.lavafurnaces;

import net.minecraft.class_1799;
import net.minecraft.class_1863;
import net.minecraft.class_1874;
import net.minecraft.class_2371;
import net.minecraft.class_9696;

/**
 * Default bodies do nothing; FurnaceMixin's accessors replace them on furnace entities, the only
 * objects this code casts to this interface.
 */
public interface FurnaceInterface {
    default int getBurnTime() {return 0;}
    default void setFuelTime(int fuelTime) {}
    default void setBurnTime(int burnTime) {}
    default class_1863.class_7266<class_9696, ? extends class_1874> getMatchGetter() {return null;}

    default class_2371<class_1799> getInventory() {return null;}
    default void setInventory(class_2371<class_1799> inventory) {}
    // ★ This interface lets us access the furnace block entity's private fields through the accessors in FurnaceMixin. ★
}
