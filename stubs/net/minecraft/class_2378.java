// Stand-in for Minecraft's Registry.
package net.minecraft;

public class class_2378<T> {
    private final java.util.Map<class_2960, T> entries = new java.util.HashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        // A repeated id just overwrites here; Minecraft refuses duplicate ids.
        registry.entries.put(id, entry);
        return entry;
    }

    public T method_10223(class_2960 id) { return entries.get(id); }
}
