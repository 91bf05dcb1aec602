/*
 * Runs the features in order on one shared level, so its entity and sound lists carry over between
 * steps unless cleared, and the flesh counts are running totals. The config file written by the
 * first start is read back at the end and edited to turn knife and player flesh off. After the
 * second start it is restored, so the next run begins from the same file.
 */
package com.zenbenex.foodtxf;

import static net.minecraft.world.InteractionHand.MAIN_HAND;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import com.zenbenex.foodtxf.event.EntityDrinksEvent;
import com.zenbenex.foodtxf.init.FoodtxfModItems;
import com.zenbenex.foodtxf.init.ModConfig;
import com.zenbenex.foodtxf.init.ModDamageSources;
import com.zenbenex.foodtxf.init.ModTiers;

import net.minecraft.class_1802;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.goat.Goat;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The game's part: loads the mod as the loader would, makes a world, then does each job once through the registered
 * items and the event bus, printing what came back.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        Path config = Path.of("config", "foodtxf.json");
        // Checked before the mod starts, since starting writes the file when it is missing.
        String file = Files.exists(config) ? "read" : "written with the defaults";
        new FoodtxfMod();
        System.out.printf("%s %s: cannibalism %s, player flesh %s, knife flesh %s%n", config, file,
                ModConfig.enableCannibalism, ModConfig.playerDropFlesh, ModConfig.knifeDropFlesh);
        // Each name is looked up in the registry again, so only names FoodtxfMod really registered
        // are printed.
        System.out.printf("registered: %s%n", FoodtxfModItems.REGISTRY.keySet().stream().filter(name -> item(name) != null).toList());

        Level level = new Level();
        ServerPlayer player = new ServerPlayer(level);
        Item knife = item("enderite_knife");
        ItemStack knifeStack = new ItemStack(knife);
        knifeStack.enchant(Enchantments.FIRE_ASPECT, 2);
        player.setItemInHand(MAIN_HAND, knifeStack);
        // The cut needs sneaking; the test expects a plain PASS without it.
        player.setShiftKeyDown(true);
        System.out.printf("cut, Fire Aspect II: %s, health %.1f, suicide %s, knife damage %d of %d, fire ticks %d, flesh %d%n",
                knife.use(level, player, MAIN_HAND).result(), player.getHealth(), player.getLastDamageSource().is(ModDamageSources.SUICIDE),
                knifeStack.getDamageValue(), knifeStack.getMaxDamage(), player.getRemainingFireTicks(), flesh(level));
        // Per the test, a creative cut still sets fire, plays the hurt sound and drops flesh, but
        // takes no health and adds no knife wear, so the flesh total becomes 2.
        player.creative = true;
        System.out.printf("creative cut: health %.1f, sounds %s, flesh in all %d%n", health(knife, level, player), level.sounds, flesh(level));

        ItemStack worn = new ItemStack(knife);
        // One below the knife's maximum of 4096, so the one point of wear the remainder adds uses
        // it up and the remainder is empty.
        worn.setDamageValue(4095);
        ItemStack bowl = new ItemStack(item("mixing_bowl"));
        // The remainder is taken before the input is shrunk, so the printed count is the bowl
        // given back, not the consumed one.
        ItemStack bowlLeft = bowl.getItem().getCraftingRemainingItem(bowl);
        bowl.shrink(1);
        System.out.printf("knife remainder: damage %d from %d, empty at 4095 %s; mixing bowls left after the craft takes one %d%n",
                knife.getCraftingRemainingItem(knifeStack).getDamageValue(), knifeStack.getDamageValue(), knife.getCraftingRemainingItem(worn).isEmpty(),
                bowlLeft.getCount());

        Cow cow = new Cow(level);
        cow.setRemainingFireTicks(300);
        // Cleared so the printed sounds come only from the drink.
        level.sounds.clear();
        // As the test shows, drink 1 puts out fire with the extinguish sound and 3 clears effects;
        // here 2 and 3 act on the same cow in turn.
        EntityDrinksEvent.execute(cow, 1);
        System.out.printf("water on a burning cow: fire ticks %d, sounds %s", cow.getRemainingFireTicks(), level.sounds);
        EntityDrinksEvent.execute(cow, 2);
        cow.effects.add(new MobEffectInstance(new ResourceLocation("poison"), 100));
        EntityDrinksEvent.execute(cow, 3);
        System.out.printf("; lava, then milk: fire ticks %d, effects %d%n", cow.getRemainingFireTicks(), cow.effects.size());

        Player milker = new ServerPlayer(level);
        // Three glasses in the main hand; in the test, an accepted click turns exactly one into a
        // glass of milk, even though click posts for both hands.
        milker.setItemInHand(MAIN_HAND, new ItemStack(item("glass"), 3));
        level.sounds.clear();
        click(milker, cow);
        click(milker, new Goat(level));
        System.out.printf("a click on a cow and a goat with 3 glasses: %d left, %d milk, swung %s, sounds %s%n",
                milker.getMainHandItem().getCount(), milk(milker), milker.swingingArm, level.sounds);

        // Each eater starts at food level 10 and saturation 0, so the printed figures are what one
        // item adds.
        for (String name : List.of("cooked_fish", "cooked_tuber", "golden_berries", "golden_meat", "golden_tuber", "empanada", "raw_empanada")) {
            Player eater = new Player(level);
            eater.getFoodData().setFoodLevel(10);
            eater.getFoodData().setSaturation(0);
            item(name).finishUsingItem(new ItemStack(item(name)), level, eater);
            System.out.printf("eating %s: nutrition +%d, saturation +%.2f%n", name, eater.getFoodData().getFoodLevel() - 10, eater.getFoodData().getSaturationLevel());
        }

        // The last column compares two method_8023 calls; the test expects different objects each
        // time.
        for (ModTiers tier : ModTiers.values())
            System.out.printf("tier %s: uses %d, damage %.1f, %s, ingredient %s, new each call %s%n",
                    tier, tier.method_8025(), tier.method_8028(), tier.method_58419().id(),
                    tier.method_8023().items().contains(class_1802.field_8229) ? "bread" : tier.method_8023().tag().id(),
                    tier.method_8023() != tier.method_8023());

        // Cleared so the flesh count below covers only these two deaths.
        level.entities.clear();
        player.creative = false;
        // Twenty damage kills both; only the player passes the handler's Player check, so one
        // flesh is expected.
        player.hurt(player.getLastDamageSource(), 20);
        cow.hurt(player.getLastDamageSource(), 20);
        System.out.printf("a player and a cow die: flesh %d%n", flesh(level));

        String text = Files.readString(config);
        // Turns both keys to false in the saved JSON and leaves enableCannibalism alone; the
        // pattern relies on the "key": true spacing of the pretty-printed file.
        Files.writeString(config, text.replaceAll("(knife|player)DropFlesh\": true", "$1DropFlesh\": false"));
        new FoodtxfMod();
        // The original text is written back right after the restart has read the edit, so only the
        // in-memory flags stay off.
        Files.writeString(config, text);
        level.entities.clear();
        // A new player, since the old one is dead; the same worn knife stack is reused.
        player = new ServerPlayer(level);
        player.setItemInHand(MAIN_HAND, knifeStack);
        player.setShiftKeyDown(true);
        // With knife flesh off the cut passes, per the test, so health stays 20.
        System.out.printf("knife and player flesh false in the file: health after a cut %.1f", health(knife, level, player));
        // The cow's last damage source is the one it took above; the player dies, but with player
        // flesh off the flesh count stays 0.
        player.hurt(cow.getLastDamageSource(), 20);
        System.out.printf(", after death %.1f, flesh %d%n", player.getHealth(), flesh(level));
    }

    /**
     * Uses the knife once and returns the health left, so a cut that hurts shows as a drop.
     */
    static float health(Item knife, Level level, Player player) {
        knife.use(level, player, MAIN_HAND);
        return player.getHealth();
    }

    static Item item(String name) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(FoodtxfMod.MODID, name));
    }

    // A right-click on an entity, posted once for each hand as the game does.
    static void click(Player player, Entity target) {
        for (InteractionHand hand : InteractionHand.values())
            MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, hand, target));
    }

    /**
     * Counts flesh item entities in the level, not flesh items, so a stack of several counts once.
     */
    static long flesh(Level level) {
        return level.entities.stream().filter(e -> e instanceof ItemEntity item && item.getItem().getItem() == FoodtxfModItems.FLESH).count();
    }

    /**
     * Counts inventory slots that hold milk, not the number of glasses in them.
     */
    static long milk(Player player) {
        return player.m_150109_().items.stream().filter(s -> s.getItem() == FoodtxfModItems.GLASS_OF_MILK).count();
    }
}
