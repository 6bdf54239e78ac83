/*
 * Checks the mod's pop generation entity in the stub server: mods load once, then each test gets a
 * new world holding one survival player at 0, 64, 0 with time zero, which counts as day. Tests
 * move time by commands or the tick helper, place pops on the player's x axis, and judge behaviour
 * from distance, health and visibility.
 */
package com.brirolio;

import java.util.function.BooleanSupplier;

import com.brirolio.entity.PopGenerationEntity;
import com.brirolio.registry.ModEntities;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.*;

import static org.junit.jupiter.api.Assertions.*;

class BriroLioTest {

    private static final MinecraftServer SERVER = new MinecraftServer();

    @BeforeAll
    static void loadMod() throws Exception {
        SERVER.method_3735();
    }

    @BeforeEach
    void newDayWorld() {
        SERVER.method_3786();
    }

    /**
     * Ticks until ticks is reached or until holds, checking before each tick, and returns the
     * count: 0 if it already holds.
     */
    private int tick(int ticks, BooleanSupplier until) {
        int ticked = 0;
        for (; ticked < ticks && !until.getAsBoolean(); ticked++) SERVER.world.method_18765();
        return ticked;
    }

    /**
     * Starts the pop on floor level, as many blocks from the player as the absolute value of x.
     */
    private PopGenerationEntity pop(double x) {
        var pop = ModEntities.POP_GENERATION.method_5883(SERVER.world);
        pop.method_5814(x, 64, 0);
        SERVER.world.method_8649(pop);
        return pop;
    }

    @Test
    void loadsThePopAndItsRenderer() {
        assertSame(ModEntities.POP_GENERATION, class_7923.field_41177.method_10223(new class_2960("brirolio", "pop_generation")));
        var renderer = EntityRendererRegistry.get(ModEntities.POP_GENERATION).create(new class_5617.class_5618());
        assertEquals("brirolio:textures/entity/pop.png", renderer.method_3931(pop(0)).toString());
    }

    @Test
    void spawnsOnePopByDayForASurvivalPlayerWithNoPopNear() {
        SERVER.run("time night");
        SERVER.run("tick 300");
        SERVER.run("time day");
        SERVER.run("gamemode creative");
        SERVER.run("tick 300");
        SERVER.run("gamemode spectator");
        SERVER.run("tick 300");
        assertTrue(SERVER.pops().isEmpty());
        SERVER.run("gamemode survival");
        // The second server shares the static registries and listeners, so its own world suffices;
        // ticking both in turn checks that each world spawns.
        var other = new MinecraftServer();
        other.method_3786();
        for (int i = 0; i < 300; i++) { SERVER.run("tick 1"); other.run("tick 1"); }
        assertEquals(1, other.pops().size());
        // Accepts a spawn 15 to 26 blocks away.
        assertEquals(20.5, SERVER.pops().get(0).method_5739(SERVER.player), 5.5);
        SERVER.run("tick 300");
        assertEquals(1, SERVER.pops().size());
    }

    @Test
    void stalksAtAboutFourteenBlocksByDayJumpingWallsAndFleesATorch() {
        var pop = pop(30);
        // This stone sits at feet height between the pop and the player, so keeping 14 blocks
        // means getting past it.
        SERVER.run("setblock 25 64 0 stone");
        SERVER.run("tick 200");
        assertEquals(14, pop.method_5739(SERVER.player), 0.5);
        SERVER.run("tick 200");
        assertEquals(14, pop.method_5739(SERVER.player), 0.5);
        SERVER.run("setblock 1 64 0 torch");
        SERVER.run("tick 20");
        assertTrue(pop.method_5739(SERVER.player) > 17);
    }

    @Test
    void huntsByNightHittingForFourEveryTwentyTicksAndTakesNoDamage() {
        SERVER.run("time night");
        var pop = pop(30);
        // The 19 quiet ticks and then the loss on the 20th pin hits 20 ticks apart.
        tick(200, () -> SERVER.player.method_6032() < 20);
        assertEquals(16, SERVER.player.method_6032());
        SERVER.run("tick 19");
        assertEquals(16, SERVER.player.method_6032());
        SERVER.run("tick 1");
        assertEquals(12, SERVER.player.method_6032());
        assertFalse(pop.method_5643(SERVER.world.method_48963().method_48812(SERVER.player), 4));
    }

    @Test
    void vanishesWhenCloseByDayAndComesBackLater() {
        var pop = pop(2);
        SERVER.run("tick 1");
        assertTrue(pop.method_5767());
        // Visible again 1201 ticks after the first one, and near the player.
        assertEquals(1201, tick(1300, () -> !pop.method_5767()));
        assertEquals(0, pop.method_23317(), 12.5);
        assertEquals(0, pop.method_23321(), 12.5);
    }
}
