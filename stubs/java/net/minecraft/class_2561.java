// Stand-in for Minecraft's Text.
package net.minecraft;

public interface class_2561 {
    String getString();

    static class_2561 method_30163(String string) { return new class_5250(string, null, null); }
    static class_5250 method_43471(String key) { return new class_5250(null, key, null); }
}
