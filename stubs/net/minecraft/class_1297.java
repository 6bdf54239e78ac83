// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    private final class_1937 world;
    private final UUID uuid = UUID.randomUUID();
    private class_243 pos = class_243.field_1353;
    private class_243 velocity = class_243.field_1353;
    private boolean onGround, invisible, noGravity;
    public boolean field_5976;

    public class_1297(class_1299<?> type, class_1937 world) { this.world = world; }

    /**
     * All entities move and fall here with no drag; Minecraft's base entity tick does not move
     * anything.
     */
    public void method_5773() {
        method_5784(class_1313.field_6308, velocity);
        if (!noGravity) velocity = velocity.method_1031(0, -0.08, 0);
    }

    /**
     * Collision tests the single block at the new point and drops a blocked horizontal step whole,
     * where Minecraft clips the bounding box at the wall.
     */
    public void method_5784(class_1313 type, class_243 movement) {
        class_243 moved = pos.method_1031(movement.field_1352, 0, movement.field_1350);
        field_5976 = blocked(moved);
        if (!field_5976) pos = moved;
        moved = pos.method_1031(0, movement.field_1351, 0);
        boolean vertical = blocked(moved);
        onGround = vertical && movement.field_1351 < 0;
        if (vertical) {
            velocity = new class_243(velocity.field_1352, 0, velocity.field_1350);
            if (onGround) pos = new class_243(pos.field_1352, Math.floor(moved.field_1351) + 1, pos.field_1350);
        } else {
            pos = moved;
        }
    }

    private boolean blocked(class_243 at) {
        class_2338 feet = class_2338.method_49638(at);
        return world.method_8320(feet).method_26212(world, feet);
    }

    public class_1937 method_37908() { return world; }
    public UUID method_5667() { return uuid; }
    public class_243 method_19538() { return pos; }
    public double method_23317() { return pos.field_1352; }
    public double method_23321() { return pos.field_1350; }
    public class_2338 method_24515() { return class_2338.method_49638(pos); }
    public class_238 method_5829() { return new class_238(pos, pos); }

    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    public boolean method_24828() { return onGround; }
    public boolean method_5767() { return invisible; }
    public void method_5648(boolean invisible) { this.invisible = invisible; }
    public void method_5875(boolean noGravity) { this.noGravity = noGravity; }
    public void method_5803(boolean silent) {}
    public void method_49477(float stepHeight) {}
    public float method_5739(class_1297 entity) { return (float) entity.pos.method_1020(pos).method_1033(); }
    public void method_5951(class_1297 target, float maxYaw, float maxPitch) {}
    public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }
    public void method_5808(double x, double y, double z, float yaw, float pitch) { method_5814(x, y, z); }
    public boolean method_5643(class_1282 source, float amount) { return false; }
}
