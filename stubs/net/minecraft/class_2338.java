// Stand-in for Minecraft's BlockPos.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_2338(int method_10263, int method_10264, int method_10260) {
    public static class_2338 method_49638(class_243 pos) {
        return new class_2338(class_3532.method_15357(pos.field_1352), class_3532.method_15357(pos.field_1351), class_3532.method_15357(pos.field_1350));
    }

    public class_2338 method_10069(int x, int y, int z) { return new class_2338(method_10263 + x, method_10264 + y, method_10260 + z); }
    public class_2338 method_10074() { return method_10069(0, -1, 0); }

    /**
     * Swapped corners give nothing here; Minecraft sorts each axis first.
     */
    public static Iterable<class_2338> method_10097(class_2338 from, class_2338 to) {
        List<class_2338> all = new ArrayList<>();
        for (int x = from.method_10263; x <= to.method_10263; x++)
            for (int y = from.method_10264; y <= to.method_10264; y++)
                for (int z = from.method_10260; z <= to.method_10260; z++) all.add(new class_2338(x, y, z));
        return all;
    }
}
