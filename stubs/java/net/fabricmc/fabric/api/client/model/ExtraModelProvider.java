// Stand-in for Fabric API's ExtraModelProvider.
package net.fabricmc.fabric.api.client.model;

import java.util.function.Consumer;
import net.minecraft.class_1091;

public interface ExtraModelProvider {
    void provideExtraModels(Object manager, Consumer<class_1091> out);
}
