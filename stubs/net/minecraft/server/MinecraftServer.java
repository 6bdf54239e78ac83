// Stand-in for Minecraft's server and the Fabric loader.
package net.minecraft.server;

import java.io.InputStreamReader;
import java.util.*;

import com.brirolio.entity.PopGenerationEntity;
import com.brirolio.registry.ModEntities;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;

public class MinecraftServer {
    public class_3218 world;
    public class_3222 player;

    public static void main(String[] args) throws Exception {
        var server = new MinecraftServer();
        server.method_3735();
        var console = new Scanner(System.in);
        while (console.hasNextLine()) {
            try {
                server.run(console.nextLine());
                server.status();
            } catch (NoSuchElementException | IllegalArgumentException e) {
                System.out.println("Usage: tick N | time day|night | tp X Y Z | setblock X Y Z stone|torch|air | gamemode survival|adventure|creative|spectator");
            }
        }
    }

    public void method_3735() throws Exception {
        var entrypoints = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        // Main and client entrypoints both run in this process, each a class with a no-argument
        // constructor, and an absent list throws; Fabric runs client ones only on the client,
        // accepts field and method references, and treats an absent list as empty.
        for (var name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
        for (var name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();
        method_3786();
        var renderer = EntityRendererRegistry.get(ModEntities.POP_GENERATION).create(new class_5617.class_5618());
        var texture = renderer.method_3931(ModEntities.POP_GENERATION.method_5883(world));
        Objects.requireNonNull(getClass().getResourceAsStream("/assets/" + texture.namespace() + "/" + texture.path()), "No texture " + texture).close();
        System.out.println("Renderer " + renderer.getClass().getName() + " with texture " + texture);
    }

    private static Object create(JsonElement name) throws Exception {
        return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
    }

    public void method_3786() {
        world = new class_3218();
        player = new class_3222(world, "Player");
        player.method_5814(0, 64, 0);
        world.method_8649(player);
    }

    /**
     * Commands use a short syntax of their own, such as time day, where Minecraft's command is
     * time set day.
     */
    public void run(String command) {
        Scanner in = new Scanner(command);
        switch (in.next()) {
            case "tick" -> {
                for (int i = in.nextInt(); i > 0; i--) world.method_18765();
            }
            case "time" -> world.method_29199(switch (in.next()) {
                case "day" -> 1000;
                case "night" -> 13000;
                default -> throw new IllegalArgumentException();
            });
            case "tp" -> player.method_5814(in.nextDouble(), in.nextDouble(), in.nextDouble());
            case "setblock" -> world.method_8501(new class_2338(in.nextInt(), in.nextInt(), in.nextInt()), class_2680.valueOf(in.next().toUpperCase()));
            case "gamemode" -> {
                String name = in.next();
                player.field_13974.method_30118(Arrays.stream(class_1934.values()).filter(mode -> mode.method_8381().equals(name)).findFirst().orElseThrow());
            }
            default -> throw new IllegalArgumentException();
        }
    }

    private void status() {
        System.out.printf("time %d %s | Player at %s, %s, health %.0f", world.method_8532(), world.method_8530() ? "day" : "night",
                at(player), player.field_13974.method_14257().method_8381(), player.method_6032());
        pops().forEach(pop -> System.out.printf(" | Pop at %s, %.1f blocks away%s", at(pop), pop.method_5739(player), pop.method_5767() ? ", invisible" : ""));
        System.out.println();
    }

    public List<PopGenerationEntity> pops() {
        return world.method_8390(PopGenerationEntity.class, player.method_5829().method_1014(3E7), pop -> true);
    }

    private static String at(class_1297 entity) {
        return String.format("%.1f %.1f %.1f", entity.method_23317(), entity.method_19538().field_1351, entity.method_23321());
    }
}
