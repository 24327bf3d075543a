/*
 * Tries to spawn a watcher on the surface at a random spot within 30 blocks of the entity on X and
 * Z, but only when no watcher is within 250 blocks of it on any axis. When one is, it sets the
 * world's AnomalyRoll to 0 instead. Spawning happens only on a ServerLevel.
 */
package net.mcreator.horrormod.procedures;

import net.mcreator.horrormod.entity.WatcherEntity;
import net.mcreator.horrormod.init.HorrorModModEntities;
import net.mcreator.horrormod.network.HorrorModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WatcherTestProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double SpawnX = 0;
		double SpawnZ = 0;
		SpawnX = entity.getX() + Mth.nextInt(RandomSource.create(), -30, 30);
		SpawnZ = entity.getZ() + Mth.nextInt(RandomSource.create(), -30, 30);
		// Only one watcher nearby at a time; otherwise reset the anomaly roll
		if (!world.getEntitiesOfClass(WatcherEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(entity.getX(), entity.getY(), entity.getZ())).inflate(250), e -> true).isEmpty()) {
			HorrorModModVariables.WorldVariables.get(world).AnomalyRoll = 0;
			HorrorModModVariables.WorldVariables.get(world).markSyncDirty();
		} else if (world instanceof ServerLevel _level) {
			{
				// With ground topped at 63 the heightmap gives 64, so the spawn Y is 65. spawn can
				// return null, which is why the velocity reset is guarded.
				Entity _ent = HorrorModModEntities.WATCHER.get().spawn(_level,
						BlockPos.containing(SpawnX, world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.floor(SpawnX), Mth.floor(SpawnZ)) + 1, SpawnZ), EntitySpawnReason.MOB_SUMMONED);
				if (_ent != null) {
					_ent.setDeltaMovement(0, 0, 0);
				}
			}
		}
	}
}
