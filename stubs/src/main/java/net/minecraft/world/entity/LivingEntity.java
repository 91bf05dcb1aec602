// Stand-in for the game's LivingEntity: health, effects, two hands and a baby flag; death is posted on the Forge bus.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class LivingEntity extends Entity {
    public final List<MobEffectInstance> effects = new ArrayList<>();
    // by InteractionHand: the main hand, then the off hand
    private final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
    private float health = 20;
    private DamageSource lastDamageSource;
    private boolean baby;
    public InteractionHand swingingArm;

    public LivingEntity(Level level) {
        super(level);
    }

    public static EquipmentSlot getSlotForHand(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND;
    }

    // Returns whether the damage was taken; a dead entity takes none.
    public boolean hurt(DamageSource source, float amount) {
        if (health <= 0)
            return false;
        health -= amount;
        lastDamageSource = source;
        if (health <= 0)
            MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
        return true;
    }

    public float getHealth() {
        return health;
    }

    public DamageSource getLastDamageSource() {
        return lastDamageSource;
    }

    public boolean removeAllEffects() {
        boolean had = !effects.isEmpty();
        effects.clear();
        return had;
    }

    public ItemStack getItemInHand(InteractionHand hand) {
        return hands[hand.ordinal()];
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        hands[hand.ordinal()] = stack;
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        setItemInHand(hand, stack);
    }

    public ItemStack getMainHandItem() {
        return hands[0];
    }

    public ItemStack m_21205_() {
        return hands[0];
    }

    public ItemStack getOffhandItem() {
        return hands[1];
    }

    public ItemStack m_21206_() {
        return hands[1];
    }

    // swing
    public void m_21011_(InteractionHand hand, boolean updateSelf) {
        swingingArm = hand;
    }

    // getUsedItemHand: the main hand unless an item is being used in the off hand, which this world does not do
    public InteractionHand m_7655_() {
        return InteractionHand.MAIN_HAND;
    }

    // isBaby
    public boolean m_6162_() {
        return baby;
    }

    public void setBaby(boolean baby) {
        this.baby = baby;
    }
}
