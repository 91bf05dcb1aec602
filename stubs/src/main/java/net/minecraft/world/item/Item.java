// Stand-in for the game's Item (also the intermediary class_1792): built from its properties.
package net.minecraft.world.item;

import net.minecraft.class_1792;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;

public class Item extends class_1792 {
    private final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    public int getMaxDamage() {
        return properties.maxDamage;
    }

    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        // Passes even for food, which the game would start eating.
        return new InteractionResultHolder<>(InteractionResult.PASS, player.getItemInHand(hand));
    }

    // The end of eating: a player gets the food, and one item is used up.
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        if (properties.food != null) {
            if (entity instanceof Player player)
                player.getFoodData().eat(properties.food);
            // Shrinks even under instabuild, where the game leaves the stack whole.
            stack.shrink(1);
        }
        return stack;
    }

    public boolean hasCraftingRemainingItem() {
        return false;
    }

    public ItemStack getCraftingRemainingItem(ItemStack stack) {
        return ItemStack.EMPTY;
    }

    // Only what is read is kept.
    public static class Properties {
        private int maxDamage;
        private FoodProperties food;

        public Properties stacksTo(int maxStackSize) {
            // The size is dropped; the game caps stacks at it.
            return this;
        }

        public Properties durability(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        public Properties fireResistant() {
            return this;
        }

        public Properties food(FoodProperties food) {
            this.food = food;
            return this;
        }

        public Properties attributes(ItemAttributeModifiers attributes) {
            return this;
        }
    }
}
