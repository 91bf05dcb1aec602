// Stand-in for the game's Player: abilities, inventory, food and a creative flag; a creative player takes no damage.
package net.minecraft.world.entity.player;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public boolean creative;
    private final Abilities abilities = new Abilities();
    private final Inventory inventory = new Inventory();
    private final FoodData foodData = new FoodData();

    public Player(Level level) {
        super(level);
    }

    public boolean isCreative() {
        return creative;
    }

    @Override
    public boolean hurt(DamageSource source, float amount) {
        return !creative && super.hurt(source, amount);
    }

    // getAbilities
    public Abilities m_150110_() {
        return abilities;
    }

    // getInventory
    public Inventory m_150109_() {
        return inventory;
    }

    public FoodData getFoodData() {
        return foodData;
    }
}
