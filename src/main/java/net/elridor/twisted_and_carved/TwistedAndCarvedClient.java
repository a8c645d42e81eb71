/*
 * Adds the halberd's and falchion's big inventory models to Fabric's extra model list when the
 * client starts. Minecraft loads item models only for registered items, so these two must be
 * requested.
 */
package net.elridor.twisted_and_carved;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.model.ModelLoadingRegistry;
import net.minecraft.class_1091;

/** Fabric client entry point; registers the big models that ItemRendererMixin asks for. */
public class TwistedAndCarvedClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ModelLoadingRegistry.INSTANCE.registerModelProvider((manager, out) -> {
            out.accept(new class_1091(TwistedAndCarved.MOD_ID, "twisted_halberd_big", "inventory"));
            out.accept(new class_1091(TwistedAndCarved.MOD_ID, "twisted_falchion_big", "inventory"));
        });
    }
}
