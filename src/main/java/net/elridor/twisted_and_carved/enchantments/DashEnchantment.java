/*
 * Enchantment accepted only on halberds; its level sets the dash power in HalberdItem, and at
 * zero, releasing use takes the status-effect branch instead.
 */
package net.elridor.twisted_and_carved.enchantments;

import net.elridor.twisted_and_carved.Item.CustomItems.HalberdItem;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class DashEnchantment extends class_1887 {
    protected DashEnchantment() {
        super(class_1887.class_1888.field_9090, class_1886.field_9074, new class_1304[] {class_1304.field_6173});
    }

    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() instanceof HalberdItem;
    }
}
