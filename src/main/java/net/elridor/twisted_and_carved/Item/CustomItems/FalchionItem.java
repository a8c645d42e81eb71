/*
 * Sword variant that overrides one per-block-state float: one specific block gets 15, blocks in
 * the field_15503 tag get 50, states whose material is one of three listed kinds get 1.5, and all
 * others get 1.0.
 */
package net.elridor.twisted_and_carved.Item.CustomItems;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_2246;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_3614;

public class FalchionItem extends class_1829 {
    public FalchionItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }
    @Override
    public float method_7865(class_1799 stack, class_2680 state) {
        // This check runs before the tag check, so that block returns 15 even if it also carries
        // the tag.
        if (state.method_27852(class_2246.field_10343)) {
            return 15.0F;
        } else if (state.method_26164(class_3481.field_15503)) {
            return 50.0F;
        } else {
            class_3614 material = state.method_26207();
            return material != class_3614.field_15935 && material != class_3614.field_15956 && !state.method_26164(class_3481.field_15503) && material != class_3614.field_15954 ? 1.0F : 1.5F;
        }
    }

}
