// Stand-in for Minecraft's Enchantment.
package net.minecraft;

public abstract class class_1887 {
    protected class_1887(class_1888 rarity, class_1886 target, class_1304[] slots) { }

    /**
     * Ignores the target and accepts any sword, unlike Minecraft.
     */
    public boolean method_8192(class_1799 stack) { return stack.method_7909() instanceof class_1829; }

    public enum class_1888 { field_9090 }
}
