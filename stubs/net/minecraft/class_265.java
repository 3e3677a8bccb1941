// Stand-in for Minecraft 1.19.4's VoxelShape (class_265): a list of boxes in block units.
package net.minecraft;

import java.util.List;

public class class_265 {
    final List<double[]> boxes;

    class_265(List<double[]> boxes) {
        this.boxes = boxes;
    }

    public void method_1089(class_259.class_260 consumer) {
        boxes.forEach(box -> consumer.consume(box[0], box[1], box[2], box[3], box[4], box[5]));
    }
}
