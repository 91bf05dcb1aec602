// Stand-in for the game's InteractionResultHolder: a result and the stack it came with.
package net.minecraft.world;

public record InteractionResultHolder<T>(InteractionResult result, T object) {
}
