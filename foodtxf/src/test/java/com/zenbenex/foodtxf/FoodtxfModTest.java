/*
 * JUnit tests of the whole mod that use Example's helpers to look up items, click, and count.
 * Before each test the config file is deleted and the three ModConfig flags are set back to true,
 * so the start writes a fresh file with the defaults. Several tests switch flags off and rely on
 * that reset rather than restoring them. The level, player and cow are instance fields, so each
 * test gets new ones.
 */
package com.zenbenex.foodtxf;

import static com.zenbenex.foodtxf.Example.click;
import static com.zenbenex.foodtxf.Example.flesh;
import static com.zenbenex.foodtxf.Example.item;
import static com.zenbenex.foodtxf.Example.milk;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionHand.OFF_HAND;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonParser;
import com.zenbenex.foodtxf.event.EntityDrinksEvent;
import com.zenbenex.foodtxf.init.FoodtxfModItems;
import com.zenbenex.foodtxf.init.ModConfig;
import com.zenbenex.foodtxf.init.ModDamageSources;
import com.zenbenex.foodtxf.init.ModTags;
import com.zenbenex.foodtxf.init.ModTiers;
import com.zenbenex.foodtxf.item.BaseReusableItem;
import com.zenbenex.foodtxf.procedures.GlassFillMilkProcedure;

import net.minecraft.class_1802;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.goat.Goat;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

/**
 * Each test starts the mod with no config file, so with the defaults, in a new world with one player.
 */
class FoodtxfModTest {
    /**
     * Relative, so it resolves against the working directory, where the config is also written.
     */
    static final Path CONFIG = Path.of("config", "foodtxf.json");
    /**
     * JUnit makes a new instance for each test method, so this world is never shared.
     */
    final Level level = new Level();
    final ServerPlayer player = new ServerPlayer(level);

    @BeforeEach
    void start() throws IOException {
        Files.deleteIfExists(CONFIG);
        // Reset before the start because a missing file is written from these field values, so
        // flags left false by an earlier test would become the written defaults.
        ModConfig.enableCannibalism = ModConfig.playerDropFlesh = ModConfig.knifeDropFlesh = true;
        new FoodtxfMod();
    }

    // The start: items, handlers and config
    @Test
    void startRegistersEveryItemAndEachHandlerOnce() {
        // A second start: the click must still use exactly one glass, which shows the milk handler
        // did not end up on the bus twice.
        new FoodtxfMod();
        List.of("glass", "glass_of_milk", "flesh", "mixing_bowl", "enderite_knife", "cooked_fish", "cooked_tuber", "golden_berries",
                "golden_meat", "golden_tuber", "empanada", "raw_empanada").forEach(name -> assertNotNull(item(name), name));
        assertEquals(FoodtxfModItems.GLASS, item("glass"));
        player.setItemInHand(MAIN_HAND, new ItemStack(FoodtxfModItems.GLASS, 3));
        click(player, new Cow(level));
        assertEquals(2, player.getMainHandItem().getCount());
        assertEquals(1, milk(player));
    }

    @Test
    void configIsWrittenWithTheDefaultsWhenMissingAndReadAtStart() throws Exception {
        // Compared as parsed JSON so key order and spacing do not matter; JsonParser also accepts
        // the unquoted keys of the expected text.
        assertEquals(JsonParser.parseString("{enableCannibalism: true, playerDropFlesh: true, knifeDropFlesh: true}"),
                JsonParser.parseString(Files.readString(CONFIG)));
        // A file with only one key: the other flags keep their values, which the reset made true.
        Files.writeString(CONFIG, "{\"knifeDropFlesh\": false}");
        new FoodtxfMod();
        player.setItemInHand(MAIN_HAND, new ItemStack(FoodtxfModItems.ENDERITE_KNIFE));
        player.setShiftKeyDown(true);
        FoodtxfModItems.ENDERITE_KNIFE.use(level, player, MAIN_HAND);
        // No flesh and full health show the cut did nothing with knifeDropFlesh off.
        assertEquals(0, flesh(level));
        assertEquals(20, player.getHealth());
    }

    // Knife: the cut and the crafting remainder
    final Item knife = FoodtxfModItems.ENDERITE_KNIFE;

    /**
     * Puts a new undamaged knife in the hand and sets sneaking, the state a cut needs.
     */
    ItemStack hold(InteractionHand hand) {
        ItemStack stack = new ItemStack(knife);
        player.setItemInHand(hand, stack);
        player.setShiftKeyDown(true);
        return stack;
    }

    /**
     * Calls the knife item directly with the given hand and keeps only the result.
     */
    InteractionResult cut(InteractionHand hand) {
        return knife.use(level, player, hand).result();
    }

    @Test
    void sneakingCutHurtsWearsTheKnifeAndDropsFlesh() {
        ItemStack stack = hold(MAIN_HAND);
        // The position lets the test check that the flesh appears at the player: its x must be 3.
        player.setPos(3, 64, -2);
        assertEquals(InteractionResult.SUCCESS, cut(MAIN_HAND));
        // Six damage from 20 health, one point of wear on the knife, and one flesh.
        assertEquals(14, player.getHealth());
        assertTrue(player.getLastDamageSource().is(ModDamageSources.SUICIDE));
        assertEquals(1, stack.getDamageValue());
        assertEquals(1, flesh(level));
        assertEquals(3, level.entities.get(0).getX());
    }

    @Test
    void fireAspectAndCreative() {
        ItemStack stack = hold(MAIN_HAND);
        // Fire Aspect III gives 240 fire ticks to the player who cuts.
        stack.enchant(Enchantments.FIRE_ASPECT, 3);
        cut(MAIN_HAND);
        assertEquals(240, player.getRemainingFireTicks());

        // The creative cut sets fire again after the reset to 0, plays the hurt sound and drops a
        // second flesh, but health stays 14 and the knife's damage stays 1.
        player.creative = true;
        player.setRemainingFireTicks(0);
        assertEquals(InteractionResult.SUCCESS, cut(MAIN_HAND));
        assertEquals(240, player.getRemainingFireTicks());
        assertEquals(14, player.getHealth());
        assertEquals(1, stack.getDamageValue());
        assertEquals(SoundEvents.PLAYER_HURT, level.sounds.get(0));
        assertEquals(2, flesh(level));
    }

    @Test
    void notSneakingOrConfigOffIsPlainSwordUse() {
        // Fire Aspect is there so that any cut would show in the fire ticks; all three uses must
        // pass with no fire, flesh or health loss.
        hold(MAIN_HAND).enchant(Enchantments.FIRE_ASPECT, 1);
        player.setShiftKeyDown(false);
        assertEquals(InteractionResult.PASS, cut(MAIN_HAND));
        player.setShiftKeyDown(true);
        ModConfig.knifeDropFlesh = false;
        assertEquals(InteractionResult.PASS, cut(MAIN_HAND));
        ModConfig.knifeDropFlesh = true;
        ModConfig.enableCannibalism = false;
        assertEquals(InteractionResult.PASS, cut(MAIN_HAND));
        assertEquals(0, flesh(level));
        assertEquals(20, player.getHealth());
        assertEquals(0, player.getRemainingFireTicks());
    }

    @Test
    void offHandKnifeWorksAndTheMainHandWins() {
        // With only an off-hand knife, a use through OFF_HAND cuts and wears that knife.
        ItemStack off = hold(OFF_HAND);
        cut(OFF_HAND);
        assertEquals(1, off.getDamageValue());
        assertEquals(1, flesh(level));

        // With knives in both hands, a use through OFF_HAND is done by the main-hand knife. It
        // takes the wear, and the Fire Aspect on the off-hand knife gives no fire.
        ItemStack main = hold(MAIN_HAND);
        off.enchant(Enchantments.FIRE_ASPECT, 1);
        cut(OFF_HAND);
        assertEquals(1, main.getDamageValue());
        assertEquals(1, off.getDamageValue());
        assertEquals(0, player.getRemainingFireTicks());
    }

    @Test
    void craftingRemainderWearsTheKnifeUntilItIsUsedUp() {
        ItemStack stack = new ItemStack(knife);
        // The remainder is a copy with one point of wear and the input stays at 0; at 4095 of 4096
        // that point uses the knife up, so the remainder is empty.
        assertTrue(knife.hasCraftingRemainingItem());
        assertEquals(1, knife.getCraftingRemainingItem(stack).getDamageValue());
        assertEquals(0, stack.getDamageValue());
        stack.setDamageValue(4095);
        assertTrue(knife.getCraftingRemainingItem(stack).isEmpty());
    }

    // Handlers: filling milk and the flesh of a dead player
    final Cow cow = new Cow(level);

    void glass(InteractionHand hand, int count) {
        player.setItemInHand(hand, new ItemStack(FoodtxfModItems.GLASS, count));
    }

    @Test
    void glassIsFilledWithTheAnimalsSound() {
        glass(MAIN_HAND, 3);
        click(player, cow);
        // The goat goes straight through GlassFillMilkProcedure.execute instead of a click; the
        // sounds must come in order, cow then goat.
        GlassFillMilkProcedure.execute(level, 0.5, 64, 0.5, new Goat(level), player);
        assertEquals(1, player.getMainHandItem().getCount());
        assertEquals(2, milk(player));
        // The arm swung is the one that holds the glass.
        assertEquals(MAIN_HAND, player.swingingArm);
        assertEquals(List.of("minecraft:entity.cow.milk", "minecraft:entity.goat.milk"),
                level.sounds.stream().map(sound -> sound.location().toString()).toList());
    }

    @Test
    void offHandInstabuildAndFullInventory() {
        // With the main hand empty, the off-hand glass is used.
        glass(OFF_HAND, 2);
        click(player, cow);
        assertEquals(1, player.getOffhandItem().getCount());
        assertEquals(OFF_HAND, player.swingingArm);

        // With this flag set, a click still fills milk but neither glass stack shrinks: both stay
        // at 1 while the milk goes up to 2.
        player.m_150110_().f_35937_ = true;
        glass(MAIN_HAND, 1);
        click(player, cow);
        assertEquals(1, player.getMainHandItem().getCount());
        assertEquals(1, player.getOffhandItem().getCount());
        assertEquals(2, milk(player));

        // Every slot gets the same flesh stack, which leaves no free room, so the filled glass
        // must land in the level as an item entity.
        Collections.fill(player.m_150109_().items, new ItemStack(FoodtxfModItems.FLESH));
        click(player, cow);
        assertSame(FoodtxfModItems.GLASS_OF_MILK, ((ItemEntity) level.entities.get(0)).getItem().getItem());
    }

    @Test
    void nothingIsFilledWhenTheClickIsRefused() {
        // Each refused case must leave the three glasses and the sound list untouched.
        glass(MAIN_HAND, 3);
        Cow baby = new Cow(level);
        baby.setBaby(true);
        click(player, baby);
        click(player, new LivingEntity(level));
        player.setPos(0.5, 64, 0.5);
        player.look = new Vec3(0, -1, 0);
        // Blocks.f_49990_ and then f_49991_ are placed at y 60 under a straight-down look from y
        // 64; each one must refuse the click.
        for (Block fluid : List.of(Blocks.f_49990_, Blocks.f_49991_)) {
            level.setBlockAndUpdate(new BlockPos(0, 60, 0), fluid.m_49966_());
            click(player, cow);
        }
        assertEquals(3, player.getMainHandItem().getCount());
        // Holding anything other than glass fills nothing.
        player.setItemInHand(MAIN_HAND, new ItemStack(FoodtxfModItems.FLESH));
        click(player, cow);
        assertEquals(0, milk(player));
        assertEquals(List.of(), level.sounds);

        glass(MAIN_HAND, 3);
        level.setBlockAndUpdate(new BlockPos(0, 60, 0), Blocks.AIR.m_49966_());
        // The same block one lower, at y 59, no longer refuses, so the check reaches y 60 below
        // this player but not y 59.
        level.setBlockAndUpdate(new BlockPos(0, 59, 0), Blocks.f_49990_.m_49966_());
        click(player, cow);
        assertEquals(1, milk(player));
    }

    @Test
    void deadPlayerDropsFleshAndACowDoesNot() {
        player.setPos(7, 64, 7);
        // Twenty-five damage kills both. The single flesh lies at the player's x of 7, so the
        // cow's death dropped none.
        player.hurt(null, 25);
        cow.hurt(null, 25);
        assertEquals(1, flesh(level));
        assertEquals(7, level.entities.get(0).getX());
    }

    @Test
    void deadPlayerDropsNoFleshWithTheConfigOff() {
        // Each flag alone stops the drop: one player dies with playerDropFlesh off, a second with
        // cannibalism off, and the level must stay empty.
        ModConfig.playerDropFlesh = false;
        player.hurt(null, 25);
        ModConfig.playerDropFlesh = true;
        ModConfig.enableCannibalism = false;
        new ServerPlayer(level).hurt(null, 25);
        assertEquals(List.of(), level.entities);
    }

    // Drinks, reusable items, foods and tiers
    @Test
    void reusableItemsComeBackUndamaged() {
        // The mixing bowl and a plain BaseReusableItem must each give back one undamaged item of
        // the same kind.
        for (Item item : List.of(item("mixing_bowl"), new BaseReusableItem())) {
            ItemStack stack = new ItemStack(item);
            assertTrue(item.hasCraftingRemainingItem());
            ItemStack remainder = item.getCraftingRemainingItem(stack);
            stack.shrink(1); // the craft takes the input
            assertEquals(1, remainder.getCount());
            assertSame(item, remainder.getItem());
            assertEquals(0, remainder.getDamageValue());
        }
    }

    @Test
    void drinks() {
        // The first drink, on a cow not burning, plays nothing; the only extinguish sound comes
        // from the second call, which also sets the fire ticks to 0.
        EntityDrinksEvent.execute(cow, 1);
        cow.setRemainingFireTicks(50);
        EntityDrinksEvent.execute(cow, 1);
        assertEquals(0, cow.getRemainingFireTicks());
        assertEquals(List.of(SoundEvents.GENERIC_EXTINGUISH_FIRE), level.sounds);

        cow.setRemainingFireTicks(300);
        // Drink 2 turns 300 fire ticks into 120.
        EntityDrinksEvent.execute(cow, 2);
        assertEquals(120, cow.getRemainingFireTicks());

        cow.effects.add(new MobEffectInstance(new ResourceLocation("poison"), 100));
        // Codes 0 and 4 leave both the poison effect and the fire as they were; 3 then clears
        // every effect.
        EntityDrinksEvent.execute(cow, 0);
        EntityDrinksEvent.execute(cow, 4);
        assertEquals(1, cow.effects.size());
        assertEquals(120, cow.getRemainingFireTicks());
        EntityDrinksEvent.execute(cow, 3);
        assertEquals(List.of(), cow.effects);
    }

    @Test
    void eatingAFoodGivesItsNutritionAndSaturation() {
        player.getFoodData().setFoodLevel(10);
        player.getFoodData().setSaturation(0);
        ItemStack fish = new ItemStack(FoodtxfModItems.COOKED_FISH, 2);
        // From food level 10 the fish adds 6, and saturation goes from 0 to 6 × 0.85 × 2 = 10.2;
        // one of the two fish is eaten.
        fish.getItem().finishUsingItem(fish, level, player);
        assertEquals(16, player.getFoodData().getFoodLevel());
        assertEquals(6 * 0.85F * 2, player.getFoodData().getSaturationLevel(), 1e-5);
        assertEquals(1, fish.getCount());
    }

    @Test
    void tiersBuildANewIngredientEachCall() {
        // BREAD lists only class_1802.field_8229, while STEEL and ENDERITE give their ingot tags.
        assertNotSame(ModTiers.BREAD.method_8023(), ModTiers.BREAD.method_8023());
        assertEquals(List.of(class_1802.field_8229), ModTiers.BREAD.method_8023().items());
        assertEquals(ModTags.Items.STEEL_INGOTS, ModTiers.STEEL.method_8023().tag());
        assertEquals(ModTags.Items.ENDERITE_INGOTS, ModTiers.ENDERITE.method_8023().tag());
        // The knife's maximum of 4096 is why 4095 is its last use in the remainder test.
        assertEquals(4096, new ItemStack(FoodtxfModItems.ENDERITE_KNIFE).getMaxDamage());
    }
}
