// Stand-in for Minecraft's VertexConsumerProvider: it takes the drawn model.
package net.minecraft;

import java.util.function.Consumer;

public interface class_4597 extends Consumer<class_1087> {
}
