// Stand-in for the game's FoodProperties: the nutrition and saturation a food gives.
package net.minecraft.world.food;

public record FoodProperties(int nutrition, float saturation) {
}
