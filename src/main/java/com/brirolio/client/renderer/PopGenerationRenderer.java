/*
 * Renders every PopGenerationEntity with a class_591 model, built from the context's
 * class_5602.field_27577 part with false as its second argument, plus 0.5F passed to class_909 and
 * one fixed texture under the mod's namespace.
 */
package com.brirolio.client.renderer;

import com.brirolio.BriroLio;
import com.brirolio.entity.PopGenerationEntity;

import net.minecraft.class_2960;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_591;
import net.minecraft.class_909;

public class PopGenerationRenderer extends class_909<PopGenerationEntity, class_591<PopGenerationEntity>> {

    private static final class_2960 TEXTURE =
            new class_2960(BriroLio.MOD_ID, "textures/entity/pop.png");

    public PopGenerationRenderer(class_5617.class_5618 context) {
        super(context,
                new class_591<>(
                        context.method_32167(class_5602.field_27577),
                        false
                ),
                0.5F
        );
    }

    /**
     * Ignores the entity and returns the same TEXTURE, so all instances share one look.
     */
    @Override
    public class_2960 method_3931(PopGenerationEntity entity) {
        return TEXTURE;
    }
}
