/*
 * Registers the PopGenerationEntity type in a static initializer under the id
 * brirolio:pop_generation, in group class_1311.field_6302 and sized 0.6 by 1.8; other classes
 * reach it through POP_GENERATION.
 */
package com.brirolio.registry;

import com.brirolio.BriroLio;
import com.brirolio.entity.PopGenerationEntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class ModEntities {

    /**
     * Built and registered once, when the class is first initialized.
     */
    public static final class_1299<PopGenerationEntity> POP_GENERATION =
            class_2378.method_10230(
                    class_7923.field_41177,
                    new class_2960(BriroLio.MOD_ID, "pop_generation"),
                    FabricEntityTypeBuilder
                            .create(class_1311.field_6302, PopGenerationEntity::new)
                            .dimensions(class_4048.method_18385(0.6F, 1.8F))
                            .build()
            );

    /**
     * Has no body; calling it only makes the JVM initialize the class, which runs the registration
     * above.
     */
    public static void register() {
    }
}
