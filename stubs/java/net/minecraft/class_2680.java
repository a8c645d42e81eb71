// Stand-in for Minecraft's BlockState.
package net.minecraft;

public record class_2680(class_2248 block) {
    public boolean method_27852(class_2248 block) { return this.block == block; }
    public boolean method_26164(class_6862<class_2248> tag) { return block.tags().contains(tag); }
    public class_3614 method_26207() { return block.material(); }
}
