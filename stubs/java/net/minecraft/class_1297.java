// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    private class_243 velocity = new class_243(0, 0, 0);
    public float yaw, pitch;
    public boolean onGround, touchingWaterOrRain;

    public class_243 method_18798() { return velocity; }

    /**
     * Only adds to the velocity; Minecraft's version also marks the velocity dirty so that it gets
     * sent.
     */
    public void method_5762(double deltaX, double deltaY, double deltaZ) {
        velocity = new class_243(velocity.x() + deltaX, velocity.y() + deltaY, velocity.z() + deltaZ);
    }

    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public boolean method_24828() { return onGround; }
    public boolean method_5721() { return touchingWaterOrRain; }
}
