// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public class class_1799 {
    private final class_1792 item;
    private final class_2487 nbt = new class_2487();
    final Map<class_1887, Integer> enchantments = new HashMap<>();
    private int count = 1;
    private int damage;

    public class_1799(class_1792 item) { this.item = item; }
    public class_1792 method_7909() { return item; }
    public boolean method_31574(class_1792 item) { return this.item == item; }
    public boolean method_7960() { return count <= 0; }
    public class_2487 method_7948() { return nbt; }
    public int method_7919() { return damage; }
    public int method_7936() { return item.method_7841(); }

    /**
     * Every point counts here, whereas Minecraft's version skips creative players and lets
     * Unbreaking cancel points.
     */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        damage += amount;
        if (damage >= method_7936()) {
            breakCallback.accept(entity);
            count--;
            damage = 0;
        }
    }

    public void method_7978(class_1887 enchantment, int level) { enchantments.put(enchantment, level); }
}
