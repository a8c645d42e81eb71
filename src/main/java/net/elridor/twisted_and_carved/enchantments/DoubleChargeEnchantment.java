/*
 * Enchantment with the same rarity, target and slot as the dash one, accepted only on stacks whose
 * item is a HalberdItem.
 */
package net.elridor.twisted_and_carved.enchantments;

import net.elridor.twisted_and_carved.Item.CustomItems.HalberdItem;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class DoubleChargeEnchantment extends class_1887 {
    protected DoubleChargeEnchantment() {
        super(class_1887.class_1888.field_9090, class_1886.field_9074, new class_1304[] {class_1304.field_6173});
    }

    /**
     * This is an instanceof test, so subclasses of HalberdItem qualify too.
     */
    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() instanceof HalberdItem;
    }
}
