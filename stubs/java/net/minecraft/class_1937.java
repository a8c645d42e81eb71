// Stand-in for Minecraft's World: keeps the sounds it plays.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    public final List<class_3414> sounds = new ArrayList<>();

    public void method_43129(class_1657 except, class_1297 entity, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }
}
