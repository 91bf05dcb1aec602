/*
 * Lets a player fill the mod's glass with milk by right-clicking an adult cow or goat. The event
 * handler forwards each entity interaction to execute. Execute ray-casts along the player's view
 * and stops if water or lava is within reach, then checks the main hand and, only if that holds no
 * glass, the off hand. The chosen hand loses one glass unless the player builds instantly, the arm
 * swings, a glass of milk is given, and the animal's milking sound plays.
 */
package com.zenbenex.foodtxf.procedures;

import com.zenbenex.foodtxf.init.FoodtxfModItems;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.goat.Goat;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * The annotation registers the class on the Forge event bus, so onRightClickEntity runs with no
 * manual wiring.
 */
@Mod.EventBusSubscriber
public class GlassFillMilkProcedure {

    @SubscribeEvent
    public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
        // Forge fires EntityInteract once per hand. Keeping only the player's used-item hand,
        // normally the main hand, runs execute once per click, and execute then checks both hands
        // itself.
        if (event.getHand() != event.getPlayer().m_7655_())
            return;
        // The event position is the target's block position, so x, y and z only place the milking
        // sound.
        execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getPlayer());
    }

    /**
     * Entry point for callers without an event; it passes null in its place.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        execute(null, world, x, y, z, entity, sourceentity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        // Both the target and the player are dereferenced throughout, so a missing one ends the
        // procedure silently.
        if (entity == null || sourceentity == null)
            return;
        // Only the block of each default state is compared later, so state properties such as
        // fluid level play no part.
        BlockState lavaState = Blocks.f_49991_.m_49966_();
        BlockState waterState = Blocks.f_49990_.m_49966_();
        // Fluid source block the player is looking at, up to 5 blocks away
        BlockState lookedAtState;
        // The same clip is built three times, once per coordinate. The hit position's fluid state
        // is turned back into a block state so it can be compared with water and lava.
        lookedAtState = (world.m_6425_(new BlockPos(sourceentity.f_19853_.m_45547_(new ClipContext(sourceentity.m_20299_(1.0F), sourceentity.m_20299_(1.0F).m_82549_(sourceentity.m_20252_(1.0F).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.SOURCE_ONLY, sourceentity)).m_82425_().m_123341_(), sourceentity.f_19853_.m_45547_(new ClipContext(sourceentity.m_20299_(1.0F), sourceentity.m_20299_(1.0F).m_82549_(sourceentity.m_20252_(1.0F).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.SOURCE_ONLY, sourceentity)).m_82425_().m_123342_(), sourceentity.f_19853_.m_45547_(new ClipContext(sourceentity.m_20299_(1.0F), sourceentity.m_20299_(1.0F).m_82549_(sourceentity.m_20252_(1.0F).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.SOURCE_ONLY, sourceentity)).m_82425_().m_123343_())).m_76188_());
        // Milking goes ahead only when the looked-at fluid's block matches neither water nor
        // lava. Looking at either one within reach blocks the fill.
        if ((lookedAtState.m_60734_() != waterState.m_60734_() && (lookedAtState.m_60734_() != lavaState.m_60734_()))) {
            // Subclasses of Cow, such as the mooshroom, also pass this test.
            if (((entity instanceof Cow || entity instanceof Goat))) {
                // Baby cows and goats are rejected, so only adults give milk.
                if ((!((entity instanceof LivingEntity _livEnt ? _livEnt.m_6162_() : false)))) {
                    // The main hand wins: the off hand is checked only when the main-hand item is
                    // not the glass, so one click never fills two glasses.
                    if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == FoodtxfModItems.GLASS)) {
                        // Players with instant building, as in creative mode, keep their glasses
                        // but still receive the milk below.
                        if (!((sourceentity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
                            if (sourceentity instanceof LivingEntity _entity) {
                                ItemStack _setstack = (new ItemStack(FoodtxfModItems.GLASS));
                                // A fresh glass stack one smaller replaces the held one: holding 5
                                // gives 4, and holding 1 gives a count of 0, an empty hand.
                                _setstack.m_41764_(((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41613_() - 1);
                                // Emptying the hand first frees the slot when the last glass is
                                // used, so the milk given below can land in it.
                                _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                                // Marks the server player's inventory as changed after the direct
                                // hand write.
                                if (_entity instanceof ServerPlayer _serverPlayer)
                                    _serverPlayer.m_150109_().m_6596_();
                            }
                        }
                        // Swings the main arm as visible feedback for the interaction.
                        if (sourceentity instanceof LivingEntity _entity)
                            _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                        if (sourceentity instanceof Player _player) {
                            ItemStack _setstack = (new ItemStack(FoodtxfModItems.GLASS_OF_MILK));
                            _setstack.m_41764_(1);
                            // The Forge helper puts the milk into the inventory and drops it near
                            // the player if it does not fit.
                            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                        }
                        // The sound follows the animal type, so a goat gets its own milking sound.
                        if ((entity instanceof Cow)) {
                            if (world instanceof Level _level) {
                                // On the server the sound is broadcast to nearby players with no
                                // excluded player; on the client it only plays locally.
                                if (!_level.m_5776_()) {
                                    // The double coordinates are truncated to a block position,
                                    // toward zero for negative values.
                                    _level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.milk"))), SoundSource.PLAYERS, 0.6F, 1);
                                } else {
                                    _level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.milk"))), SoundSource.PLAYERS, 0.6F, 1, false);
                                }
                            }
                        } else if ((entity instanceof Goat)) {
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.goat.milk"))), SoundSource.PLAYERS, 0.6F, 1);
                                } else {
                                    _level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.goat.milk"))), SoundSource.PLAYERS, 0.6F, 1, false);
                                }
                            }
                        }
                    } else {
                        // Same steps as the main-hand branch, but reading, shrinking and swinging
                        // the off hand.
                        if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == FoodtxfModItems.GLASS) {
                            if (!((sourceentity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
                                if (sourceentity instanceof LivingEntity _entity) {
                                    ItemStack _setstack = (new ItemStack(FoodtxfModItems.GLASS));
                                    _setstack.m_41764_(((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41613_() - 1);
                                    // The off-hand slot is not part of the main inventory, so
                                    // emptying it here makes no room for the milk.
                                    _entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
                                    if (_entity instanceof ServerPlayer _serverPlayer)
                                        _serverPlayer.m_150109_().m_6596_();
                                }
                            }
                            if (sourceentity instanceof LivingEntity _entity)
                                _entity.m_21011_(InteractionHand.OFF_HAND, true);
                            if (sourceentity instanceof Player _player) {
                                ItemStack _setstack = (new ItemStack(FoodtxfModItems.GLASS_OF_MILK));
                                _setstack.m_41764_(1);
                                ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                            }
                            // Sound choice and the server or client split mirror the main-hand
                            // branch.
                            if ((entity instanceof Cow)) {
                                if (world instanceof Level _level) {
                                    if (!_level.m_5776_()) {
                                        _level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.milk"))), SoundSource.PLAYERS, 0.6F, 1);
                                    } else {
                                        _level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.milk"))), SoundSource.PLAYERS, 0.6F, 1, false);
                                    }
                                }
                            } else if ((entity instanceof Goat)) {
                                if (world instanceof Level _level) {
                                    if (!_level.m_5776_()) {
                                        _level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.goat.milk"))), SoundSource.PLAYERS, 0.6F, 1);
                                    } else {
                                        _level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.goat.milk"))), SoundSource.PLAYERS, 0.6F, 1, false);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
