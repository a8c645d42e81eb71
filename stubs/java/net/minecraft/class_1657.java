// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1657 extends class_1309 {
    public final Map<class_3445<?>, Integer> stats = new HashMap<>();
    private final class_1796 itemCooldownManager = new class_1796();

    public void method_7259(class_3445<?> stat) { stats.merge(stat, 1, Integer::sum); }
    public class_1796 method_7357() { return itemCooldownManager; }
    public void method_40126(int riptideTicks) { field_6261 = riptideTicks; }
}
