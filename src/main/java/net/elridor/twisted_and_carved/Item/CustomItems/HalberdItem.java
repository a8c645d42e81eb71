/*
 * A weapon that keeps an integer charge on each stack's compound tag under the atkcharge key; each
 * hit adds one, up to 13. The charge drives the bar methods, the tooltip and the use action. When
 * use is released with at least 10 charge and no cooldown, the player is either launched along the
 * look direction (if the stack has DASH) or given a status effect. Either way it costs 10 charge
 * and starts a 500-tick cooldown. Hand-slot modifiers, including reach and attack range, are fixed
 * at construction.
 */
package net.elridor.twisted_and_carved.Item.CustomItems;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.jamieswhiteshirt.reachentityattributes.ReachEntityAttributes;

import java.util.List;

import net.elridor.twisted_and_carved.enchantments.ModEnchantments;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3532;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

public class HalberdItem extends class_1743 {
    private final class_2487 atkcharge = new class_2487();
    private final float attackDamage;
    private final Multimap<class_1320, class_1322> attributeModifiers;
    public static final int ITEM_BAR_STEPS = 30;
    private int charge;

    @Override
    public boolean method_31567(class_1799 stack) {
        // A missing key reads as 0, so a fresh stack returns false until its first hit.
        if (stack.method_7948().method_10550("twisted_and_carved:atkcharge") == 0) {
            return false;
        } else {
            return true;
        }
    }
    @Override
    public int method_31571(class_1799 stack) {
        // The arguments are constants, so every stack gets the same packed int whatever its
        // charge.
        return class_3532.method_15369(3.0F, 1.0F, 1.0F);
    }

    public HalberdItem(class_1832 material, float attackSpeed, float attackDamage, double attackRange, class_1792.class_1793 settings) {
        super(material, attackSpeed, attackDamage, settings);
        this.attackDamage = attackDamage;
        // The map is built once and is immutable, so every stack of this item shares the same four
        // modifiers, all using operation field_6328.
        ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
        builder.put(class_5134.field_23721, new class_1322(field_8006, "Weapon modifier", attackDamage, class_1322.class_1323.field_6328));
        builder.put(class_5134.field_23723, new class_1322(field_8001, "Weapon modifier", attackSpeed, class_1322.class_1323.field_6328));
        // Range and reach both take attackRange, and these two modifiers are built without an
        // explicit UUID, unlike the damage and speed ones.
        builder.put(ReachEntityAttributes.ATTACK_RANGE, new class_1322("Weapon modifier", attackRange, class_1322.class_1323.field_6328));
        builder.put(ReachEntityAttributes.REACH, new class_1322("Weapon modifier", attackRange, class_1322.class_1323.field_6328));
        this.attributeModifiers = builder.build();

    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Each hit costs one point of durability, and the lambda passes slot field_6173 to
        // method_20235 on the attacker.
        stack.method_7956(1, attacker, (e) -> {
            e.method_20235(class_1304.field_6173);
        });
        // Each hit adds one charge, capped at 13
        if (stack.method_7948().method_10550("twisted_and_carved:atkcharge") == 13) {
            // At the cap the value is written back unchanged, so 12 becomes 13 and later hits
            // leave it at 13.
            stack.method_7948().method_10569("twisted_and_carved:atkcharge", stack.method_7948().method_10550("twisted_and_carved:atkcharge"));
        } else {
            stack.method_7948().method_10569("twisted_and_carved:atkcharge", stack.method_7948().method_10550("twisted_and_carved:atkcharge") + 1);
        }

        return true;
    }
    @Override
    public int method_31569(class_1799 stack) {
        // Clamped so the reported value never exceeds 13, even if the tag holds more.
        return Math.min(stack.method_7948().method_10550("twisted_and_carved:atkcharge"), 13);
    }




    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        // The modifiers apply only in slot field_6173; other slots fall back to the parent's.
        return slot == class_1304.field_6173 ? this.attributeModifiers : super.method_7844(slot);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Shows the raw stored value, unclamped, before three translated lines and then the
        // parent's lines.
        tooltip.add(class_2561.method_30163("current charge:" + stack.method_7948().method_10550("twisted_and_carved:atkcharge")));
        tooltip.add(class_2561.method_43471("tooltip.twisted_and_carved.twisted_halberd.tooltip").method_27692(class_124.field_1080));
        tooltip.add(class_2561.method_43471("tooltip.twisted_and_carved.twisted_halberd2.tooltip").method_27692(class_124.field_1080));
        tooltip.add(class_2561.method_43471("tooltip.twisted_and_carved.twisted_halberd3.tooltip").method_27692(class_124.field_1080));
        super.method_7851(stack, world, tooltip, context);
    }
    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        // All three gates must hold (a player user, at least 10 charge, and no active cooldown for
        // this item); otherwise releasing does nothing.
        if (user instanceof class_1657 playerEntity && (stack.method_7948().method_10550("twisted_and_carved:atkcharge") >= 10 && !playerEntity.method_7357().method_7904(this))) {
            if (class_1890.method_8225(ModEnchantments.DASH, stack) != 0) {
                // Use time is 72000, so with remainingUseTicks at 71985 the hold lasted 15 ticks
                // and passes the 10-tick minimum.
                int usedTicks = this.method_7881(stack) - remainingUseTicks;

                if (usedTicks >= 10) {
                    int level = class_1890.method_8225(ModEnchantments.DASH, stack);

                    // Charge is spent only after the hold check passes, so a short release with
                    // DASH keeps it.
                    stack.method_7948().method_10569("twisted_and_carved:atkcharge", stack.method_7948().method_10550("twisted_and_carved:atkcharge") - 10);
                    playerEntity.method_7259(class_3468.field_15372.method_14956(this));

                    float yaw = playerEntity.method_36454();
                    float pitch = playerEntity.method_36455();

                    // Look direction, scaled to the dash power
                    float dirX = -class_3532.method_15374(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
                    // Yaw and pitch are in degrees, and 0.017453292 converts them to radians for
                    // the sine and cosine calls.
                    float dirY = -class_3532.method_15374(pitch * 0.017453292F);
                    float dirZ = class_3532.method_15362(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
                    float length = class_3532.method_15355(dirX * dirX + dirY * dirY + dirZ * dirZ);
                    // Level 1 gives 1.5, level 2 gives 2.25 and level 3 gives 3.0.
                    float power = 3.0F * ((1.0F + level) / 4.0F);

                    // Dividing by length rescales the vector so its magnitude equals power.
                    dirX *= power / length;
                    dirY *= power / length;
                    dirZ *= power / length;

                    // The horizontal parts are multiplied by four and the vertical by two; looking
                    // level at level 1, the push is 6 horizontally and 0 vertically.
                    playerEntity.method_5762(dirX * 4, dirY * 2, dirZ * 4);
                    playerEntity.method_40126(20);

                    // When method_24828 reports true, the same push is added a second time,
                    // doubling it.
                    if (playerEntity.method_24828()) {
                        playerEntity.method_5762(dirX * 4, dirY * 2, dirZ * 4);
                    }

                    class_3414 soundEvent;
                    if (level >= 3) {
                        soundEvent = class_3417.field_14717;
                    } else if (level == 2) {
                        soundEvent = class_3417.field_14806;
                    } else {
                        soundEvent = class_3417.field_14606;
                    }

                    world.method_43129(null, playerEntity, soundEvent, class_3419.field_15248, 1.0F, 1.0F);

                    // This 500-tick cooldown is what the method_7904 check in the gate reads.
                    playerEntity.method_7357().method_7906(this, 500);

                }
            }else if (class_1890.method_8225(ModEnchantments.DASH, stack) == 0){

                // Without DASH there is no minimum hold: any release at 10 or more charge spends
                // 10 and applies effect field_5910 for 350 ticks at amplifier 1.
                stack.method_7948().method_10569("twisted_and_carved:atkcharge", stack.method_7948().method_10550("twisted_and_carved:atkcharge") - 10);
                user.method_6092(new class_1293(class_1294.field_5910, 350, 1));
                playerEntity.method_7357().method_7906(this, 500);
            }
        }
    }
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // Use fails when damage is within one of the maximum, so a stack with one point left can't
        // start a use.
        if (itemStack.method_7919() >= itemStack.method_7936() - 1) {
            return class_1271.method_22431(itemStack);
        } else if (class_1890.method_8202(itemStack) > 0 && !user.method_5721()) {
            return class_1271.method_22431(itemStack);
        } else {
            // Sets the hand active; the hold that follows is what method_7840 measures through
            // remainingUseTicks.
            user.method_6019(hand);
            return class_1271.method_22428(itemStack);
        }
    }
    @Override
    public class_1839 method_7853(class_1799 stack) {
        // The action switches at the same 10-charge threshold that method_7840 requires.
        if (stack.method_7948().method_10550("twisted_and_carved:atkcharge") >= 10) { return class_1839.field_8951;}
        else { return class_1839.field_8952;}
    }
    @Override
    public int method_7881(class_1799 stack) {
        // method_7840 subtracts remainingUseTicks from this value to get the hold length.
        return 72000;
    }
}
