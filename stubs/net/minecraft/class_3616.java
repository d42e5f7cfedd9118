package net.minecraft;

// Stand-in for Minecraft's LavaFluid.
public class class_3616 extends class_3611 {
}
