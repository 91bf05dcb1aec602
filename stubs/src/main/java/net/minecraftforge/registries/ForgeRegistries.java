// Stand-in for Forge's ForgeRegistries: the item registry, and the sound registry with the game's sounds.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
    public static final Registry<Item> ITEMS = new Registry<>("item");
    public static final Registry<SoundEvent> SOUND_EVENTS = new Registry<>("sound_event");

    static {
        for (String id : new String[]{"entity.player.hurt", "entity.generic.extinguish_fire", "entity.cow.milk", "entity.goat.milk"})
            SOUND_EVENTS.register(new ResourceLocation(id), new SoundEvent(new ResourceLocation(id)));
    }
}
