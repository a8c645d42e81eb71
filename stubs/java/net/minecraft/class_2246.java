// Stand-in for Minecraft's Blocks.
package net.minecraft;

import java.util.Set;

public class class_2246 {
    public static final class_2248 field_10343 = new class_2248(new class_3614(), Set.of());
}
