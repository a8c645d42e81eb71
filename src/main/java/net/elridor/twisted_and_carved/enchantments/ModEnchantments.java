/*
 * Registers both enchantments in registry field_11160 under the twisted_and_carved namespace when
 * the class initializes. registerModEnchantments only logs at debug level, and calling it is what
 * triggers that initialization.
 */
package net.elridor.twisted_and_carved.enchantments;

import net.elridor.twisted_and_carved.TwistedAndCarved;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class ModEnchantments {
    /**
     * HalberdItem reads this field when use is released, to pick the dash or effect branch.
     */
    public static class_1887 DASH = register("dash", new DashEnchantment());
    public static class_1887 DOUBLE_CHARGE = register("double_charge", new DoubleChargeEnchantment());
    private static class_1887 register(String name, class_1887 enchantment) {
        return class_2378.method_10230(class_2378.field_11160, new class_2960("twisted_and_carved", name), enchantment);
    }

    public static void registerModEnchantments() {
        TwistedAndCarved.LOGGER.debug("Registering Enchantments for " + TwistedAndCarved.MOD_ID);
    }
}
