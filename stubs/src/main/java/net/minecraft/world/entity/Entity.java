// Stand-in for the game's Entity: its level, position, look direction and fire.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    // level
    public Level f_19853_;
    private double x, y, z;
    // the direction it looks in, of length 1
    public Vec3 look = new Vec3(0, 0, 1);
    private int remainingFireTicks;
    private boolean shiftKeyDown;

    public Entity(Level level) {
        this.f_19853_ = level;
    }

    public Level level() {
        return f_19853_;
    }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    // getEyePosition: a player's eye height for every entity
    public Vec3 m_20299_(float partialTicks) {
        return new Vec3(x, y + 1.62, z);
    }

    // getViewVector
    public Vec3 m_20252_(float partialTicks) {
        // A fixed vector that setting the view never changes, unlike the game, which works it out
        // from the entity's rotation.
        return look;
    }

    public boolean isShiftKeyDown() {
        return shiftKeyDown;
    }

    public void setShiftKeyDown(boolean shiftKeyDown) {
        this.shiftKeyDown = shiftKeyDown;
    }

    public int getRemainingFireTicks() {
        return remainingFireTicks;
    }

    public void setRemainingFireTicks(int ticks) {
        remainingFireTicks = ticks;
    }

    public boolean isOnFire() {
        return remainingFireTicks > 0;
    }

    public void clearFire() {
        remainingFireTicks = 0;
    }

    public void playSound(SoundEvent sound, float volume, float pitch) {
        // Volume and pitch are dropped here; the game plays the sound at the entity's position.
        f_19853_.sounds.add(sound);
    }
}
