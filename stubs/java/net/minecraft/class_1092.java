// Stand-in for Minecraft's BakedModelManager: loads the item and extra models that have a JSON.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.client.model.ModelLoadingRegistry;

public class class_1092 {
    private final Map<class_1091, class_1087> models = new HashMap<>();
    private final class_1087 missingModel = new class_1087(new class_1091("minecraft", "builtin/missing", "missing"));

    public class_1092() {
        class_2378.field_11142.method_10235().forEach(item -> load(new class_1091(item.namespace(), item.path(), "inventory")));
        ModelLoadingRegistry.PROVIDERS.forEach(provider -> provider.provideExtraModels(null, this::load));
    }

    private void load(class_1091 id) {
        // Only checks that the model JSON exists, whereas Minecraft parses and bakes it.
        if (ClassLoader.getSystemResource("assets/" + id.namespace() + "/models/item/" + id.path() + ".json") != null) {
            models.put(id, new class_1087(id));
        }
    }

    public class_1087 method_4742(class_1091 id) { return models.getOrDefault(id, missingModel); }
}
