// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    public final Map<class_1268, class_1799> hands = new HashMap<>();
    public final Map<class_1291, class_1293> effects = new HashMap<>();
    public class_1268 activeHand;
    public int field_6261;

    public class_1799 method_5998(class_1268 hand) { return hands.get(hand); }
    public void method_6019(class_1268 hand) { activeHand = hand; }

    /**
     * Always replaces the effect and returns true, whereas Minecraft may refuse an effect or merge
     * it with one already active.
     */
    public boolean method_6092(class_1293 effect) {
        effects.put(effect.effect(), effect);
        return true;
    }

    public void method_20235(class_1304 slot) { }
}
