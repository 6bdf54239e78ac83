/*
 * Mod entry point that, on initialization, calls ModEntities.register,
 * ModEntityAttributes.register and PopSpawnHandler.register in that order, then logs one message
 * through the shared LOGGER, which PopSpawnHandler also uses.
 */
package com.brirolio;

import com.brirolio.event.PopSpawnHandler;
import com.brirolio.registry.ModEntities;
import com.brirolio.registry.ModEntityAttributes;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BriroLio implements ModInitializer {

    public static final String MOD_ID = "brirolio";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        ModEntities.register();
        ModEntityAttributes.register();
        PopSpawnHandler.register();

        LOGGER.info("[BRIROLIO] Mod cargado correctamente");
    }
}
