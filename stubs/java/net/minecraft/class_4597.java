// Stand-in for Minecraft's VertexConsumerProvider: it takes the model that is drawn.
package net.minecraft;

import java.util.function.Consumer;

public interface class_4597 extends Consumer<class_1087> {
}
