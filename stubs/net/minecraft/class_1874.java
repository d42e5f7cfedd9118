package net.minecraft;

// Stand-in for Minecraft's AbstractCookingRecipe.
public record class_1874(String input, class_1799 result) {
}
