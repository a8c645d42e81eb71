// Stand-in for Minecraft's ItemModels.
package net.minecraft;

public record class_763(class_1092 modelManager) {
    public class_1092 method_3303() { return modelManager; }
}
