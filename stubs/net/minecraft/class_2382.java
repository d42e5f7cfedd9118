package net.minecraft;

// Stand-in for Minecraft's Vec3i.
public record class_2382(int x, int y, int z) {
}
