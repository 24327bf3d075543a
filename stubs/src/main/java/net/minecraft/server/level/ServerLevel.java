// Stand-in for Minecraft 1.21.11's ServerLevel: one flat level (stone from y -64 to 63, air above, set blocks in a map) keeping what happens in it in effects.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.phys.AABB;

/**
 * What happens in the level (sounds, block changes, messages shown, entities added or removed) is kept in effects, in
 * order.
 */
public class ServerLevel extends Level {
	public record SoundPlayed(Identifier sound, BlockPos pos) {
	}

	public record BlockChanged(BlockPos pos, Block block) {
	}

	public record MessageShown(String message) {
	}

	public record EntityAdded(Entity entity) {
	}

	public record EntityRemoved(Entity entity) {
	}

	private static final int MIN_Y = -64;
	private static final int GROUND_Y = 63;
	public final List<Object> effects = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private long dayTime;

	@Override
	public boolean isClientSide() {
		return false;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		BlockState state = blocks.get(pos);
		if (state != null)
			return state;
		return (pos.getY() >= MIN_Y && pos.getY() <= GROUND_Y ? Blocks.STONE : Blocks.AIR).defaultBlockState();
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		// Always records a change and returns true, even when the state is already there, and the
		// flags are ignored; Minecraft's setBlock returns false when nothing changes.
		blocks.put(pos, state);
		effects.add(new BlockChanged(pos, state.getBlock()));
		return true;
	}

	/**
	 * The heightmap type is ignored, so every type gets the leaves-skipping answer, where
	 * Minecraft's WORLD_SURFACE, for one, counts any block that is not air.
	 */
	@Override
	public int getHeight(Heightmap.Types heightmapType, int x, int z) {
		// The first Y above the highest block that blocks motion, leaves left out.
		int y = Math.max(GROUND_Y, blocks.keySet().stream().filter(pos -> pos.getX() == x && pos.getZ() == z).mapToInt(BlockPos::getY).max().orElse(GROUND_Y));
		for (; y >= MIN_Y; y--) {
			BlockState state = getBlockState(new BlockPos(x, y, z));
			if (state.blocksMotion() && !(state.getBlock() instanceof LeavesBlock))
				break;
		}
		return y + 1;
	}

	@Override
	public long dayTime() {
		return dayTime;
	}

	public void setDayTime(long time) {
		dayTime = time;
	}

	@Override
	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		effects.add(new SoundPlayed(sound.location(), pos));
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> entityClass, AABB area, Predicate<? super T> filter) {
		return entities.stream().filter(entityClass::isInstance).map(entityClass::cast)
				.filter(entity -> !entity.isRemoved() && area.contains(entity.getX(), entity.getY(), entity.getZ()) && filter.test(entity)).toList();
	}

	/**
	 * Always accepts; Minecraft's addFreshEntity returns false for an entity whose UUID is already
	 * in the level.
	 */
	public boolean addFreshEntity(Entity entity) {
		entities.add(entity);
		effects.add(new EntityAdded(entity));
		return true;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	/**
	 * The level's part of a game tick: the day time advances by one, then each entity other than a player (players tick
	 * with their connection) ages by a tick and ticks; the removed ones leave the level.
	 */
	public void tick(BooleanSupplier hasTimeLeft) {
		dayTime++;
		for (Entity entity : List.copyOf(entities)) {
			if (!(entity instanceof Player) && !entity.isRemoved()) {
				entity.tickCount++;
				entity.tick();
			}
		}
		entities.removeIf(entity -> entity.isRemoved() && effects.add(new EntityRemoved(entity)));
	}
}
