/*
 * Entry point run at mod initialization. It registers the relic item, the death and respawn
 * listeners that record fallen team members, and the /relicario command, then logs that loading
 * finished.
 */
package com.calnolin.eclipserelicario;

import com.calnolin.eclipserelicario.item.ModItems;
import com.calnolin.eclipserelicario.revive.ModReviveEvents;
import com.calnolin.eclipserelicario.revive.ReviveListCommand;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EclipseRelicario implements ModInitializer {

    public static final String MOD_ID = "eclipse-relicario";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        ModItems.register();
        ModReviveEvents.register();
        ReviveListCommand.register();

        LOGGER.info("Eclipse Relicario cargado correctamente");
    }
}
