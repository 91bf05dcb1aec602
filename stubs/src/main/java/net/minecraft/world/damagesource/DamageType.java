// Stand-in for the game's DamageType; the mod only names its key.
package net.minecraft.world.damagesource;

public class DamageType {
}
