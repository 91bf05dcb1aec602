// Stand-in for the game's Level: a server-side world that keeps its blocks, the entities added and the sounds played.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class Level implements LevelAccessor {
    public final List<Entity> entities = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    // isClientSide: this world is the server's
    public boolean m_5776_() {
        return false;
    }

    public RegistryAccess registryAccess() {
        return new RegistryAccess();
    }

    public void setBlockAndUpdate(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
    }

    public BlockState getBlockState(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.m_49966_());
    }

    @Override
    public FluidState m_6425_(BlockPos pos) {
        Block block = getBlockState(pos).m_60734_();
        return new FluidState((block == Blocks.f_49990_ || block == Blocks.f_49991_ ? block : Blocks.AIR).m_49966_());
    }

    public boolean addFreshEntity(Entity entity) {
        return entities.add(entity);
    }

    // playSound, heard by all players near the position
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound);
    }

    // playLocalSound, heard on this side only
    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
        sounds.add(sound);
    }

    // clip: walks the ray in hundredths and stops at the first block that is not air
    public BlockHitResult m_45547_(ClipContext context) {
        Vec3 from = context.from();
        Vec3 ray = context.to().m_82549_(from.m_82490_(-1));
        BlockPos pos = null;
        for (int i = 0; i <= 100; i++) {
            Vec3 point = from.m_82549_(ray.m_82490_(i / 100.0));
            pos = new BlockPos((int) Math.floor(point.x()), (int) Math.floor(point.y()), (int) Math.floor(point.z()));
            if (getBlockState(pos).m_60734_() != Blocks.AIR)
                break;
        }
        return new BlockHitResult(pos);
    }
}
