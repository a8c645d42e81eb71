/*
 * Checks the halberd, the falchion and the dash and double charge enchantments after the loader's
 * main has run the mod's entrypoints, which fill the registries read in start. Helpers build
 * halberd stacks that hold attack charge as an int under one NBT key, and they call hit, use and
 * release directly. Release counts the held time down from 72000. Some tests reuse a stack or a
 * player, so the order of their steps matters.
 */
package net.elridor.twisted_and_carved;

import static org.junit.jupiter.api.Assertions.*;

import com.jamieswhiteshirt.reachentityattributes.ReachEntityAttributes;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import net.elridor.twisted_and_carved.Item.CustomItems.*;
import net.elridor.twisted_and_carved.enchantments.*;
import net.fabricmc.loader.Loader;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TwistedAndCarvedTest {
    static final class_1268 HAND = class_1268.field_5808;
    static class_1792 halberd, falchion;
    static class_1887 dash, doubleCharge;

    @BeforeAll
    static void start() throws Exception {
        // The lookups must come after the entrypoints that do the registering; an id that was
        // never registered gives null.
        Loader.main(new String[0]);
        halberd = class_2378.field_11142.method_10223(id("twisted_halberd"));
        falchion = class_2378.field_11142.method_10223(id("twisted_falchion"));
        dash = class_2378.field_11160.method_10223(id("dash"));
        doubleCharge = class_2378.field_11160.method_10223(id("double_charge"));
    }

    static class_2960 id(String path) {
        return new class_2960(TwistedAndCarved.MOD_ID, path);
    }

    /**
     * Always builds a halberd, and each enchantment goes on at level 2, which the dash numbers
     * assume.
     */
    static class_1799 stack(int charge, class_1887... enchantments) {
        class_1799 stack = new class_1799(halberd);
        stack.method_7948().method_10569("twisted_and_carved:atkcharge", charge);
        for (class_1887 enchantment : enchantments) {
            stack.method_7978(enchantment, 2);
        }
        return stack;
    }

    static int charge(class_1799 stack) {
        return stack.method_7948().method_10550("twisted_and_carved:atkcharge");
    }

    static class_1269 use(class_1657 player) {
        // The world is null, so the use paths tested here must not touch it.
        return halberd.method_7836(null, player, HAND).result();
    }

    static class_1657 release(class_1799 stack, int heldTicks, class_1657 player) {
        // Holding 10 ticks passes 71990 remaining.
        halberd.method_7840(stack, new class_1937(), player, 72000 - heldTicks);
        return player;
    }

    @Test
    void loadingRegistersTheItemsAndEnchantments() {
        assertInstanceOf(HalberdItem.class, halberd);
        assertInstanceOf(FalchionItem.class, falchion);
        assertInstanceOf(DashEnchantment.class, dash);
        assertInstanceOf(DoubleChargeEnchantment.class, doubleCharge);
    }

    @Test
    void hitsCostDurabilityAndChargeUpTo13UntilTheHalberdBreaks() {
        class_1799 stack = stack(0);
        // Expects one durability point per hit: the stack is whole after 2030 hits and empty after
        // 2031, and charge stops rising at 13 from hit 13 on.
        for (int hit = 1; hit <= 2031; hit++) {
            assertFalse(stack.method_7960());
            halberd.method_7873(stack, null, new class_1657());
            assertEquals(Math.min(hit, 13), charge(stack));
        }
        assertTrue(stack.method_7960());
    }

    @Test
    void chargeBarShowsOnlyWithChargeInOneColourAndKeepsWithin13() {
        // Charge 7 gives step 7, and charge 20 is clipped to 13.
        assertFalse(halberd.method_31567(stack(0)));
        assertTrue(halberd.method_31567(stack(1)));
        assertEquals(7, halberd.method_31569(stack(7)));
        assertEquals(13, halberd.method_31569(stack(20)));
        assertEquals(halberd.method_31571(stack(1)), halberd.method_31571(stack(13)));
    }

    @Test
    void tooltipShowsTheChargeThenThreeGrayLinesFromTheLangFile() {
        List<class_2561> tooltip = new ArrayList<>();
        halberd.method_7851(stack(7), null, tooltip, null);
        // getString returns the raw key when en_us.json lacks it, which the startsWith check
        // catches; the cast requires each of the three lines to be a class_5250.
        assertEquals("current charge:7", tooltip.get(0).getString());
        for (class_2561 line : tooltip.subList(1, 4)) {
            assertEquals(class_124.field_1080, ((class_5250) line).formatting());
            assertFalse(line.getString().startsWith("tooltip."));
        }
    }

    @Test
    void mainHandGetsTheHalberdsAttributesAndOtherSlotsTheBaseItems() {
        // Only the first modifier of each attribute is read; other slots fall through to the base
        // item's empty map.
        var modifiers = halberd.method_7844(class_1304.field_6173);
        assertEquals(10.0, modifiers.get(class_5134.field_23721).iterator().next().value(), 1e-6);
        assertEquals(-3.4, modifiers.get(class_5134.field_23723).iterator().next().value(), 1e-6);
        assertEquals(0.6, modifiers.get(ReachEntityAttributes.REACH).iterator().next().value(), 1e-6);
        assertEquals(0.6, modifiers.get(ReachEntityAttributes.ATTACK_RANGE).iterator().next().value(), 1e-6);
        assertTrue(halberd.method_7844(class_1304.field_6171).isEmpty());
    }

    @Test
    void useIsRefusedWornOutOrWithDryRiptideElseStartsWithASpearActionFrom10Charge() {
        class_1657 player = new class_1657();
        player.hands.put(HAND, stack(0));
        // 2029 damage of 2031 leaves two points, and use starts; one more point leaves one, and
        // use is refused.
        player.method_5998(HAND).method_7956(2029, player, null);
        assertEquals(class_1269.field_21466, use(player));
        assertEquals(HAND, player.activeHand);
        player.method_5998(HAND).method_7956(1, player, null);
        assertEquals(class_1269.field_5814, use(player));
        // Riptide is refused while the player is dry and accepted once touchingWaterOrRain is set.
        player.hands.put(HAND, stack(0, class_1893.field_9104));
        assertEquals(class_1269.field_5814, use(player));
        player.touchingWaterOrRain = true;
        assertEquals(class_1269.field_21466, use(player));
        // The use action switches at 10 charge, the amount one release spends.
        assertEquals(class_1839.field_8951, halberd.method_7853(stack(10)));
        assertEquals(class_1839.field_8952, halberd.method_7853(stack(9)));
        assertEquals(72000, halberd.method_7881(null));
    }

    @Test
    void releaseWithoutDashSpends10ChargeForStrengthUnlessBelow10OrCoolingDown() {
        class_1799 stack = stack(19);
        // 19 charge spends 10, leaving 9; the same stack at 9 then gives a new player nothing.
        class_1657 player = release(stack, 1, new class_1657());
        assertEquals(9, charge(stack));
        assertEquals(new class_1293(class_1294.field_5910, 350, 1), player.effects.get(class_1294.field_5910));
        assertTrue(release(stack, 1, new class_1657()).effects.isEmpty());
        stack = stack(10);
        // This is the first player again, whose state after its release keeps the 10 charge
        // unspent.
        release(stack, 1, player);
        assertEquals(10, charge(stack));
    }

    @Test
    void releaseWithDashHeld10TicksLaunchesThePlayerAlongTheLookTwiceAsFarOnTheGround() {
        class_1799 stack = stack(12, dash);
        // Nine ticks are too few to dash.
        class_1657 player = release(stack, 9, new class_1657());
        assertEquals(12, charge(stack));
        player.pitch = -30;
        class_1937 world = new class_1937();
        // Ten ticks start a dash, and the charge drops from 12 to 2.
        halberd.method_7840(stack, world, player, 72000 - 10);
        assertEquals(2, charge(stack));
        assertEquals(1, player.stats.get(class_3468.field_15372.method_14956(halberd)));
        // Dash 2: power 2.25 along the look (0, sin 30, cos 30), four times across, twice up.
        assertEquals(9 * Math.cos(Math.toRadians(30)), player.method_18798().z(), 1e-4);
        assertEquals(2.25, player.method_18798().y(), 1e-4);
        assertEquals(20, player.field_6261);
        assertEquals(List.of(class_3417.field_14806), world.sounds);
        assertEquals(500, player.method_7357().cooldowns.get(halberd));
        player = new class_1657();
        player.onGround = true;
        // Pitch 0 puts the whole look on z: 9 across, doubled on the ground to 18.
        assertEquals(18, release(stack(10, dash), 10, player).method_18798().z(), 1e-4);
    }

    @Test
    void falchionIsANetheriteSwordMiningCobwebLeavesPlantsAndTheRestAtTheirSpeeds() {
        // Expects speed 15 on class_2246.field_10343, 50 on blocks tagged class_3481.field_15503,
        // 1.5 on the three plant materials and 1.0 on anything else, even a block with a null
        // material.
        assertInstanceOf(class_1829.class, falchion);
        assertEquals(2031, falchion.method_7841());
        assertEquals(15.0F, falchion.method_7865(null, class_2246.field_10343.method_9564()));
        assertEquals(50.0F, falchion.method_7865(null, new class_2248(null, Set.of(class_3481.field_15503)).method_9564()));
        for (class_3614 plant : List.of(class_3614.field_15935, class_3614.field_15956, class_3614.field_15954)) {
            assertEquals(1.5F, falchion.method_7865(null, new class_2248(plant, Set.of()).method_9564()));
        }
        assertEquals(1.0F, falchion.method_7865(null, new class_2248(null, Set.of()).method_9564()));
    }

    @Test
    void dashAndDoubleChargeAcceptOnlyHalberds() {
        for (class_1887 enchantment : List.of(dash, doubleCharge)) {
            // class_1887 by default accepts any class_1829, the falchion included, so these
            // asserts show that both enchantments narrow that to halberds.
            assertTrue(enchantment.method_8192(stack(0)));
            assertFalse(enchantment.method_8192(new class_1799(falchion)));
        }
    }

    @Test
    void halberdAndFalchionDrawTheirBigModelsInHandAndOtherwiseThePassedModel() {
        class_918 renderer = new class_918(new class_763(new class_1092()));
        class_1087 passed = new class_1087(null);
        for (class_809.class_811 mode : class_809.class_811.values()) {
            // The flat modes, and a plain item with no durability, expect the passed model, whose
            // null id prints as "null"; otherwise the item must draw its big inventory model,
            // which class_1092 loads only if its JSON exists.
            boolean flat = mode == class_809.class_811.field_4317 || mode == class_809.class_811.field_4318;
            for (class_1792 item : List.of(halberd, falchion, new class_1792(new class_1792.class_1793()))) {
                String big = "twisted_and_carved:" + (item == halberd ? "twisted_halberd" : "twisted_falchion") + "_big#inventory";
                String expected = flat || item.method_7841() == 0 ? "null" : big;
                renderer.method_23179(new class_1799(item), mode, false, null, model -> assertEquals(expected, "" + model.id()), 0, 0, passed);
            }
        }
    }
}
