// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
    private float health = 20;
    protected class_1309(class_1299<?> type, class_1937 world) { super(type, world); }
    public float method_6032() { return health; }

    /**
     * Every hit lands here; Minecraft adds hurt cooldowns, armor and invulnerability checks.
     */
    public boolean method_5643(class_1282 source, float amount) {
        health = Math.max(0, health - amount);
        return true;
    }
}
