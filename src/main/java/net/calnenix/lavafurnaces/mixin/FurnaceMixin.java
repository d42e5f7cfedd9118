package net.calnenix.lavafurnaces.mixin;

import net.calnenix.lavafurnaces.FurnaceInterface;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1863;
import net.minecraft.class_1874;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2382;
import net.minecraft.class_2609;
import net.minecraft.class_2680;
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_3616;
import net.minecraft.class_5455;
import net.minecraft.class_8786;
import net.minecraft.class_9696;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Merging into class_2609 makes every such entity implement FurnaceInterface, which is what lets
 * the cast in tick succeed.
 */
@Mixin(class_2609.class)
public abstract class FurnaceMixin implements FurnaceInterface {
    /**
     * Each accessor finds its field from the method name minus get/set, so renaming one breaks the
     * lookup when the mixin is applied.
     */
    @Override
    @Accessor
    public abstract int getBurnTime();
    @Override
    @Accessor
    public abstract void setFuelTime(int fuelTime);
    @Override
    @Accessor
    public abstract void setBurnTime(int burnTime);
    @Override
    @Accessor
    public abstract class_2371<class_1799> getInventory();
    @Override
    @Accessor
    public abstract void setInventory(class_2371<class_1799> inventory);
    @Override
    @Accessor
    public abstract class_1863.class_7266<class_9696, ? extends class_1874> getMatchGetter();

    // Accessor Mixins are used to access normally inaccessible private fields from the "main" mixin class.

    @Shadow private static boolean method_11192(class_5455 registryManager, @Nullable class_8786<?> recipe, class_2371<class_1799> slots, int count) {return false;}
    // The shadow body is only a placeholder; the furnace's own method is called at runtime.

    @Inject(at = @At("HEAD"), method = "tick")
    private static void tick(class_1937 world, class_2338 pos, class_2680 state, class_2609 furnaceEntity, CallbackInfo ci) {
        // The offset (0, -1, 0) picks the block directly under the furnace; no other position is
        // checked.
        class_2338 blockBelowPos = pos.method_10081(new class_2382(0, -1, 0));
        class_3610 fluidState = world.method_8316(blockBelowPos);
        class_3611 fluidBelow = fluidState.method_15772();
        // This gets the fluid under the furnace.

        if (fluidBelow instanceof class_3616 && fluidState.method_15771()) {
            FurnaceInterface thisFurnace = (FurnaceInterface)furnaceEntity;
            // Type-casting our Furnace class as a Furnace with additional functionality.

            if (thisFurnace.getBurnTime() <= 0) {

                // Reached only when burn time is zero or below, so a furnace that is still burning
                // is never refilled. The list is the furnace's own, so setting a slot changes the
                // furnace directly.
                class_2371<class_1799> furnaceInventory = thisFurnace.getInventory();

                // Any item in the fuel slot, even one that is not fuel, blocks the refill.
                if (furnaceInventory.get(1).method_7960()) { // If the second slot (fuel slot) is empty.

                    // Only slot 0 is matched; with no matching recipe this is null, which
                    // method_11192 accepts.
                    class_8786<?> recipeEntry = thisFurnace.getMatchGetter().method_42303(new class_9696(furnaceInventory.getFirst()), world).orElse(null);

                    if (method_11192(world.method_30349(), recipeEntry, furnaceInventory, 1)) {
                        // This checks to make sure that the results of the current cookable item WOULD stack with the current results inside the results slot,
                        // and that the amount of the result is not above the maximum amount that it can stack to.

                        furnaceInventory.set(1, new class_1799(class_1802.field_8583));
                    }
                }
            }
        }
        // Sets the fuel slot to a lava bucket if it is empty AND the result of the first slot (cook slot) can go into the results slot.
    }
}
