// Stand-in for Fabric API's ModelLoadingRegistry.
package net.fabricmc.fabric.api.client.model;

import java.util.ArrayList;
import java.util.List;

public interface ModelLoadingRegistry {
    List<ExtraModelProvider> PROVIDERS = new ArrayList<>();
    ModelLoadingRegistry INSTANCE = PROVIDERS::add;

    void registerModelProvider(ExtraModelProvider provider);
}
