// Stand-in for Minecraft's ItemCooldownManager.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
    public final Map<class_1792, Integer> cooldowns = new HashMap<>();

    /**
     * Cooldowns never expire here, whereas Minecraft's count down each tick.
     */
    public boolean method_7904(class_1792 item) { return cooldowns.getOrDefault(item, 0) > 0; }
    public void method_7906(class_1792 item, int duration) { cooldowns.put(item, duration); }
}
