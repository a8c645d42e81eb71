package net.elridor.twisted_and_carved;

import net.fabricmc.api.ModInitializer;
import net.elridor.twisted_and_carved.Item.ModItems;
import net.elridor.twisted_and_carved.enchantments.ModEnchantments;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Fabric entry point; item and enchantment registration is triggered from onInitialize.
 */
public class TwistedAndCarved implements ModInitializer {
	public static final String MOD_ID = "twisted_and_carved";

    // This logger is used to write text to the console and the log file.
    // It is named after the mod id, so it's clear which mod wrote info, warnings, and errors.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// This method is invoked by the Fabric mod loader when it is ready
		// to load your mod.
		ModItems.registerModItems();
		// Calling these touches each holder class, which runs its static registration fields, so
		// both must run here during mod initialization.
		ModEnchantments.registerModEnchantments();

		LOGGER.info("Hello Fabric world!");
    }
}
