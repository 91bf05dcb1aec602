// Stand-in for Forge's PlayerInteractEvent: a player's interaction with one hand.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

public class PlayerInteractEvent {
    // Posted once for each hand when a player right-clicks an entity; the position is the target's block.
    public record EntityInteract(Player getPlayer, InteractionHand getHand, Entity getTarget) implements Event {
        public Level getWorld() {
            return getPlayer.level();
        }

        public BlockPos getPos() {
            return new BlockPos((int) Math.floor(getTarget.getX()), (int) Math.floor(getTarget.getY()), (int) Math.floor(getTarget.getZ()));
        }
    }
}
