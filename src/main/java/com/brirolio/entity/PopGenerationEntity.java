/*
 * Drives a stalking entity from its method_5773 override; the method_5959 override is empty. Each
 * server tick lowers the attack cooldown, runs the hide-and-respawn countdown while isNight is
 * false, resolves a target player, then picks one action: vanish when close, flee a player
 * standing near bright blocks, hold a distance band, or at night charge and strike. Only
 * targetPlayerUuid, respawnTimer and attackCooldown carry state between ticks.
 */
package com.brirolio.entity;

import java.util.UUID;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1313;
import net.minecraft.class_1314;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;

public class PopGenerationEntity extends class_1314 {

    /* ------------------ MOVEMENT ------------------ */
    private static final double DAY_SPEED = 0.10;
    private static final double NIGHT_SPEED = 0.12;
    /**
     * In stalkDay, between STOP_DISTANCE and this value the entity backs away; beyond it, it
     * approaches.
     */
    private static final double MIN_DISTANCE = 14.0;
    /**
     * Below this distance stalkDay zeroes all velocity instead of moving.
     */
    private static final double STOP_DISTANCE = 6.0;
    /**
     * Vertical velocity tryJump sets, replacing the current y component.
     */
    private static final double JUMP_STRENGTH = 0.42;

    /**
     * When isNight is false and method_5739 gives at most 3, disappear is called.
     */
    private static final double DESPAWN_DISTANCE = 3.0;
    /**
     * Counted down one per tick only while isNight is false, so night ticks pause it.
     */
    private static final int RESPAWN_TIME = 1200; // 60s

    /* ------------------ COMBAT ------------------ */
    private static final float ATTACK_DAMAGE = 4.0F;
    /**
     * Ticks that must pass after a strike before stalkNight can strike again.
     */
    private static final int ATTACK_COOLDOWN = 20;

    /* ------------------ LIGHT ------------------ */
    private static final int TORCH_RADIUS = 6;
    /**
     * A block counts as bright at method_26213 of 12 or more; with TORCH_RADIUS 6 the scan covers
     * 13 by 5 by 13, 845 positions.
     */
    private static final int TORCH_LUMINANCE = 12;

    /**
     * Keeps the chosen player across ticks; resolved again by UUID each tick.
     */
    private UUID targetPlayerUuid;
    /**
     * -1 means no pending respawn, a positive value counts down, and 0 triggers respawnNearPlayer
     * on the next tick.
     */
    private int respawnTimer = -1;
    private int attackCooldown = 0;

    public PopGenerationEntity(class_1299<? extends class_1314> type, class_1937 world) {
        super(type, world);
        this.method_5803(true);
        this.method_49477(1.1F);
    }

    @Override
    protected void method_5959() {
        // FULLY CUSTOM AI
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Client-side worlds return here, which also makes the class_3218 cast below hold.
        if (this.method_37908().method_8608()) return;

        class_3218 world = (class_3218) this.method_37908();
        boolean isNight = !world.method_8530();

        // Decremented before the respawn branches, so it keeps counting even while hidden.
        if (attackCooldown > 0) attackCooldown--;

        /* ===== RESPAWN ===== */
        if (!isNight && respawnTimer > 0) {
            // A tick with isNight false only counts down; a tick with isNight true skips both
            // respawn branches and falls through.
            respawnTimer--;
            return;
        }

        // Reached on the tick after the countdown hits 0: with the timer at 1, one tick lowers it
        // to 0 and returns, the next respawns and sets -1.
        if (!isNight && respawnTimer == 0) {
            respawnNearPlayer(world);
            respawnTimer = -1;
            return;
        }

        class_1657 player = getOrFindTargetPlayer(world);
        if (player == null) return;

        // Used for the despawn check and the night strike; stalkDay measures its own distance.
        double distance = this.method_5739(player);

        /* ===================== DAY BEHAVIOR ===================== */
        if (!isNight) {
            // Too close -> despawn
            if (distance <= DESPAWN_DISTANCE) {
                disappear();
                return;
            }

            // If a bright light source is near the player -> escape
            if (isNearTorch(world, player)) {
                // Points from the player to the entity, so moving along it increases separation,
                // at NIGHT_SPEED 0.12 rather than DAY_SPEED 0.10.
                class_243 escapeDir = this.method_19538().method_1020(player.method_19538()).method_1029();
                moveEntity(escapeDir, NIGHT_SPEED);
                tryJump();
                return;
            }

            // Normal stalking during day
            stalkDay(player);
            tryJump();
            return;
        }

        /* ===================== NIGHT BEHAVIOR ===================== */
        stalkNight(player, distance);
        tryJump();
    }

    /* ===================================================== */
    /* ===================== TARGET ========================= */
    /* ===================================================== */

    private class_1657 getOrFindTargetPlayer(class_3218 world) {
        // Prefers the cached player while it resolves and method_7325 is false; otherwise takes
        // method_18460 within 64 and caches its UUID, returning null when neither yields a player.
        if (targetPlayerUuid != null) {
            class_1657 cached = world.method_18470(targetPlayerUuid);
            if (cached != null && !cached.method_7325()) return cached;
        }

        class_1657 closest = world.method_18460(this, 64);
        if (closest != null && !closest.method_7325()) {
            targetPlayerUuid = closest.method_5667();
            return closest;
        }
        return null;
    }

    /* ===================================================== */
    /* ===================== MOVEMENT ======================= */
    /* ===================================================== */

    private void stalkDay(class_1657 player) {
        class_243 dirToPlayer = player.method_19538().method_1020(this.method_19538());
        double distance = dirToPlayer.method_1033();
        this.method_5951(player, 360, 360); // keep eye contact

        if (distance < STOP_DISTANCE) {
            stopMovement();
            return;
        }

        class_243 moveDir = dirToPlayer.method_1029();
        // Negating the unit vector makes it retreat: at distance 10 it backs off, at 20 it closes
        // in, holding it between 6 and 14.
        if (distance < MIN_DISTANCE) moveDir = moveDir.method_1021(-1);

        moveEntity(moveDir, DAY_SPEED);
    }

    /**
     * Always moves toward the player at NIGHT_SPEED; strikes for 4 when the distance measured
     * before this tick's move is at most 2.2 and the cooldown is spent, then waits 20 ticks.
     */
    private void stalkNight(class_1657 player, double distance) {
        class_243 dir = player.method_19538().method_1020(this.method_19538()).method_1029();
        this.method_5951(player, 360, 360);
        moveEntity(dir, NIGHT_SPEED);

        if (distance <= 2.2D && attackCooldown <= 0) {
            player.method_5643(this.method_37908().method_48963().method_48812(this), ATTACK_DAMAGE);
            attackCooldown = ATTACK_COOLDOWN;
        }
    }

    /**
     * Replaces only the horizontal velocity with direction times speed, keeping the current y
     * velocity and ignoring direction's y, then moves by it at once with class_1313.field_6308.
     */
    private void moveEntity(class_243 direction, double speed) {
        class_243 newVel = new class_243(direction.field_1352 * speed, this.method_18798().field_1351, direction.field_1350 * speed);
        this.method_18799(newVel);
        this.method_5784(class_1313.field_6308, this.method_18798()); // forces real collision
    }

    /**
     * Zeroes all three components, including vertical.
     */
    private void stopMovement() {
        this.method_18799(class_243.field_1353);
    }

    /* ===================================================== */
    /* ===================== JUMPING ======================== */
    /* ===================================================== */

    private void tryJump() {
        // Requires both method_24828 and field_5976 to be true; horizontal velocity is kept as is.
        if (this.method_24828() && this.field_5976) {
            this.method_18800(this.method_18798().field_1352, JUMP_STRENGTH, this.method_18798().field_1350);
        }
    }

    /* ===================================================== */
    /* ===================== LIGHT ========================== */
    /* ===================================================== */

    private boolean isNearTorch(class_3218 world, class_1657 player) {
        // Scans the box around the player's block position and stops at the first bright block, so
        // at most 845 block states are read per call.
        class_2338 center = player.method_24515();
        Iterable<class_2338> nearby = class_2338.method_10097(
                center.method_10069(-TORCH_RADIUS, -2, -TORCH_RADIUS),
                center.method_10069(TORCH_RADIUS, 2, TORCH_RADIUS)
        );

        for (class_2338 pos : nearby) {
            if (world.method_8320(pos).method_26213() >= TORCH_LUMINANCE) {
                return true;
            }
        }
        return false;
    }

    /* ===================================================== */
    /* ===================== DESPAWN ======================== */
    /* ===================================================== */

    private void disappear() {
        // Zeroes velocity, sets both method_5648 and method_5875 to true and starts the 1200-tick
        // countdown; the entity is not removed here.
        this.method_18799(class_243.field_1353);
        this.method_5648(true);
        this.method_5875(true);
        respawnTimer = RESPAWN_TIME;
    }

    /**
     * Offsets the player's block position by random x and z in -12..12 at the same y, e.g. offsets
     * 5 and -3 with the player at block 100, 64, 200 give 105.5, 64, 197.5, with a random yaw,
     * then sets both flags from disappear back to false.
     */
    private void respawnNearPlayer(class_3218 world) {
        class_1657 player = getOrFindTargetPlayer(world);
        if (player == null) return;

        // Spawn up to 12 blocks away from the player on each horizontal axis
        class_2338 base = player.method_24515().method_10069(
                world.method_8409().method_39332(-12, 12),
                0,
                world.method_8409().method_39332(-12, 12)
        );

        this.method_5808(base.method_10263() + 0.5, base.method_10264(), base.method_10260() + 0.5, world.method_8409().method_43057() * 360f, 0);
        this.method_5648(false);
        this.method_5875(false);
    }

    /* ===================================================== */
    /* ===================== DAMAGE ========================= */
    /* ===================================================== */

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Returns false for every source and amount without calling super.
        return false; // Invulnerable
    }
}
