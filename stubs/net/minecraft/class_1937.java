// Stand-in for Minecraft's World: flat, stone below y=64.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

public class class_1937 {
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    private final class_5819 random = new class_5819();
    private long time;

    public void method_18765() {
        time++;
        entities.forEach(class_1297::method_5773);
        ServerTickEvents.END_WORLD_TICK.forEach(listener -> listener.onEndTick((class_3218) this));
    }

    public boolean method_8608() { return false; }
    public long method_8532() { return time; }
    public void method_29199(long timeOfDay) { time = timeOfDay; }
    /**
     * Day is a fixed half of each 24000-tick cycle here; Minecraft derives it from sky darkness.
     */
    public boolean method_8530() { return time % 24000 < 12000; }
    public class_5819 method_8409() { return random; }
    public class_8109 method_48963() { return new class_8109(); }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, pos.method_10264() < 64 ? class_2680.STONE : class_2680.AIR);
    }

    public void method_8501(class_2338 pos, class_2680 state) { blocks.put(pos, state); }

    /**
     * The heightmap kind is ignored here, while Minecraft answers per kind.
     */
    public int method_8624(class_2902.class_2903 heightmap, int x, int z) {
        int y = 320;
        while (method_8320(new class_2338(x, y - 1, z)) == class_2680.AIR) y--;
        return y;
    }

    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    private <T> Stream<T> all(Class<T> type) { return entities.stream().filter(type::isInstance).map(type::cast); }
    public List<class_3222> method_18456() { return all(class_3222.class).toList(); }

    public class_1657 method_18470(UUID uuid) {
        return all(class_3222.class).filter(player -> player.method_5667().equals(uuid)).findFirst().orElse(null);
    }

    /**
     * Spectators count here, unlike Minecraft's version, which skips them.
     */
    public class_1657 method_18460(class_1297 entity, double maxDistance) {
        return all(class_3222.class).filter(player -> player.method_5739(entity) <= maxDistance)
                .min(Comparator.comparingDouble(player -> player.method_5739(entity))).orElse(null);
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return all(type).filter(entity -> entity.method_5829().method_994(box) && predicate.test(entity)).toList();
    }
}
