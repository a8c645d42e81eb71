/*
 * Replaces the model argument of renderItem before the method body runs, so the twisted halberd
 * and twisted falchion draw with separate big models in every render mode except two. The injected
 * method gets the original model plus the call's other arguments and returns the model to use. It
 * reaches the model store by casting this to ItemRendererAccessor, which works because both mixins
 * target the same class.
 */
package net.elridor.twisted_and_carved.mixin;

import net.elridor.twisted_and_carved.Item.ModItems;
import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_809;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_918.class)
public abstract class ItemRendererMixin {
    @ModifyVariable(method = "renderItem", at = @At("HEAD"), argsOnly = true)
    public class_1087 useBigItemModels(class_1087 value, class_1799 stack, class_809.class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        for (class_1792 item : ModItems.bigItems) {
            // The halberd is tested first, and the two excluded render modes keep the ordinary
            // model.
            if (stack.method_31574(ModItems.TWISTED_HALBERD) && renderMode != class_809.class_811.field_4317 && renderMode != class_809.class_811.field_4318) {
                // Looks up the model by namespace, big model name and inventory variant.
                return ((ItemRendererAccessor)this).mccourse$getModels().method_3303().method_4742(new class_1091("twisted_and_carved", "twisted_halberd_big", "inventory"));
            } else if (stack.method_31574(ModItems.TWISTED_FALCHION) && renderMode != class_809.class_811.field_4317 && renderMode != class_809.class_811.field_4318) {
                return ((ItemRendererAccessor)this).mccourse$getModels().method_3303().method_4742(new class_1091("twisted_and_carved", "twisted_falchion_big", "inventory"));
            }
        }
        // Any other stack or mode keeps the model the caller passed in.
        return value;
    }
}
