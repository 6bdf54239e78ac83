// Stand-in for Minecraft's Box.
package net.minecraft;

public record class_238(class_243 min, class_243 max) {
    public class_238 method_1014(double value) { return new class_238(min.method_1031(-value, -value, -value), max.method_1031(value, value, value)); }

    /**
     * Edges that only touch count here, unlike Minecraft's strict overlap test.
     */
    public boolean method_994(class_238 box) {
        return min.field_1352 <= box.max.field_1352 && max.field_1352 >= box.min.field_1352 && min.field_1351 <= box.max.field_1351
                && max.field_1351 >= box.min.field_1351 && min.field_1350 <= box.max.field_1350 && max.field_1350 >= box.min.field_1350;
    }
}
