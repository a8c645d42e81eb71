// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14606 = new class_3414();
    public static final class_3414 field_14806 = new class_3414();
    public static final class_3414 field_14717 = new class_3414();
}
