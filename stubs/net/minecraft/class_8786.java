package net.minecraft;

// Stand-in for Minecraft's RecipeEntry.
public record class_8786<T>(T value) {
}
