package net.minecraft;

// Stand-in for Minecraft's FluidState: its fluid (method_15772) and whether it is still (method_15771).
public record class_3610(class_3611 method_15772, boolean method_15771) {
}
