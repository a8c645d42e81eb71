// Stand-in for Minecraft's Block.
package net.minecraft;

import java.util.Set;

public record class_2248(class_3614 material, Set<class_6862<class_2248>> tags) {
    public class_2680 method_9564() { return new class_2680(this); }
}
