/*
 * Client entry point that binds the POP_GENERATION entity type to PopGenerationRenderer; the
 * registry builds each renderer by passing its context to that constructor.
 */
package com.brirolio.client;

import com.brirolio.client.renderer.PopGenerationRenderer;
import com.brirolio.registry.ModEntities;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class BriroLioClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Register the entity renderer
        EntityRendererRegistry.register(ModEntities.POP_GENERATION, PopGenerationRenderer::new);
    }
}
