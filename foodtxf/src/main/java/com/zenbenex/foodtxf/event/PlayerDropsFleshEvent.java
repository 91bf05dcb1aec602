/*
 * On any living entity's death, onPlayerDeath spawns one flesh item at the dead entity's position,
 * but only if it is a player and ModConfig enables both cannibalism and player flesh. Creating an
 * instance registers the handler on the Forge event bus.
 */
package com.zenbenex.foodtxf.event;

import com.zenbenex.foodtxf.init.ModConfig;
import com.zenbenex.foodtxf.util.CommonUtils;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class PlayerDropsFleshEvent {
    public PlayerDropsFleshEvent() {
        MinecraftForge.EVENT_BUS.register(PlayerDropsFleshEvent.class);
    }

    @SubscribeEvent
    public static void onPlayerDeath(LivingDeathEvent event) {
        if (ModConfig.enableCannibalism && ModConfig.playerDropFlesh && event.getEntity() instanceof Player player)
            player.level().addFreshEntity(CommonUtils.dropFlesh(player, player.level(), 1));
    }
}
