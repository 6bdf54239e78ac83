/*
 * Gives the pop generation entity type the default mob attribute set; call it before creating any
 * entity of that type.
 */
package com.brirolio.registry;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1308;

public class ModEntityAttributes {

    public static void register() {
        FabricDefaultAttributeRegistry.register(ModEntities.POP_GENERATION, class_1308.method_26828());
    }
}
