// Stand-in for Minecraft's MobEntity.
package net.minecraft;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public class class_1308 extends class_1309 {
    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        if (!FabricDefaultAttributeRegistry.ATTRIBUTES.containsKey(type)) throw new IllegalStateException("No attributes for " + type);
        method_5959();
    }

    protected void method_5959() {}
    /**
     * An empty builder here; Minecraft's already holds the living and mob default attributes.
     */
    public static class_5132.class_5133 method_26828() { return new class_5132.class_5133(); }
}
