/*
 * Every 300 ticks per world, tries to place one PopGenerationEntity near a player. It takes the
 * first player whose game mode is neither class_1934.field_9220 nor field_9219, skips when any
 * such entity is within 128 of that player or method_8530 is false, then asks findSpawn for a
 * position; a null result waits for the next interval.
 */
package com.brirolio.event;

import java.util.Map;
import java.util.WeakHashMap;

import com.brirolio.BriroLio;
import com.brirolio.entity.PopGenerationEntity;
import com.brirolio.registry.ModEntities;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1657;
import net.minecraft.class_1934;
import net.minecraft.class_2338;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3532;

public class PopSpawnHandler {

    private static final int CHECK_INTERVAL = 300; // every 15 seconds
    /**
     * Weak keys let unloaded worlds drop out; each value counts ticks since that world's last
     * check.
     */
    private static final Map<class_3218, Integer> tickCounter = new WeakHashMap<>();

    public static void register() {

        ServerTickEvents.END_WORLD_TICK.register(world -> {
            // merge starts a missing world at 1 and adds 1 otherwise, so the body runs when the
            // count reaches 300, then the counter resets to 0.
            if (tickCounter.merge(world, 1, Integer::sum) < CHECK_INTERVAL) return;
            tickCounter.put(world, 0);

            var players = world.method_18456();
            if (players.isEmpty()) return;
            class_3222 player = null;
            for (class_3222 p : players) {
                class_1934 mode = p.field_13974.method_14257();
                if (mode == class_1934.field_9220) continue;
                if (mode == class_1934.field_9219) continue;
                player = p;
                break;
            }
            if (player == null) return;

            // The box grows 128 in every direction and the predicate accepts every entity, so even
            // a hidden one blocks a new spawn.
            boolean popExists = !world.method_8390(
                    PopGenerationEntity.class,
                    player.method_5829().method_1014(128),
                    e -> true
            ).isEmpty();

            if (popExists) return;
            if (!world.method_8530()) return;
            class_2338 spawnPos = findSpawn(world, player);
            if (spawnPos == null) return;

            PopGenerationEntity pop =
                    ModEntities.POP_GENERATION.method_5883(world);

            if (pop == null) return;

            pop.method_5808(
                    spawnPos.method_10263() + 0.5,
                    spawnPos.method_10264(),
                    spawnPos.method_10260() + 0.5,
                    world.method_8409().method_43057() * 360f,
                    0
            );

            world.method_8649(pop);

            BriroLio.LOGGER.info(
                    "[BRIROLIO] PopGeneration spawneado en {} {} {} siguiendo a {}",
                    spawnPos.method_10263(),
                    spawnPos.method_10264(),
                    spawnPos.method_10260(),
                    player.method_5477().getString()
            );
        });
    }

    /**
     * Random angle in [0, 2π) and an integer distance from 16 to 25; angle 0 with distance 20
     * gives x = floor(playerX + 20) and z = floor(playerZ). y comes from the class_2902 heightmap
     * at that column, and null is returned unless the block below passes method_26212.
     */
    private static class_2338 findSpawn(class_3218 world, class_1657 player) {
        double angle = world.method_8409().method_43058() * Math.PI * 2;
        int distance = world.method_8409().method_39332(16, 25);

        int x = class_3532.method_15357(player.method_23317() + Math.cos(angle) * distance);
        int z = class_3532.method_15357(player.method_23321() + Math.sin(angle) * distance);
        int y = world.method_8624(class_2902.class_2903.field_13203, x, z);

        class_2338 pos = new class_2338(x, y, z);

        if (!world.method_8320(pos.method_10074())
                .method_26212(world, pos.method_10074())) return null;

        return pos;
    }
}
