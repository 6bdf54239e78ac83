// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    private final String name;

    protected class_1657(class_1937 world, String name) {
        // Players get a type with no factory here instead of Minecraft's player entity type.
        super(new class_1299<>(null), world);
        this.name = name;
    }

    public class_2561 method_5477() { return () -> name; }
    public abstract boolean method_7325();
}
