package org.dravitec.mobscarecrow;

import net.fabricmc.api.ModInitializer;

import org.dravitec.mobscarecrow.registry.ModBlockEntities;
import org.dravitec.mobscarecrow.registry.ModBlocks;
import org.dravitec.mobscarecrow.registry.ModSounds;

/**
 * The main entrypoint named in fabric.mod.json. Blocks go first, since the block entity types are
 * built for them.
 */
public class MobScarecrow implements ModInitializer {

    public static final String MOD_ID = "mobscarecrow";

    @Override
    public void onInitialize() {
        ModBlocks.registerModBlocks();
        ModBlockEntities.registerBlockEntities();
        ModSounds.registerSounds();
    }
}
