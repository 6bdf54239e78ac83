// Stand-in for Minecraft's BlockState.
package net.minecraft;

public enum class_2680 {
    AIR, STONE, TORCH;
    public int method_26213() { return this == TORCH ? 14 : 0; }
    public boolean method_26212(class_1937 world, class_2338 pos) { return this == STONE; }
}
