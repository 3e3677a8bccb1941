// Stand-in for Minecraft 1.19.4's VoxelShapes (class_259). Combining keeps the boxes of both shapes, unmerged.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_259 {
    public static class_265 method_1081(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new class_265(List.<double[]>of(new double[]{minX, minY, minZ, maxX, maxY, maxZ}));
    }

    public static class_265 method_1073() {
        return new class_265(List.of());
    }

    public static class_265 method_1077() {
        return method_1081(0, 0, 0, 1, 1, 1);
    }

    public static class_265 method_1084(class_265 first, class_265 second) {
        return method_1072(first, second, class_247.field_1366);
    }

    /** Only OR is used, so the result holds the boxes of both. */
    public static class_265 method_1072(class_265 first, class_265 second, class_247 function) {
        List<double[]> boxes = new ArrayList<>(first.boxes);
        boxes.addAll(second.boxes);
        return new class_265(boxes);
    }

    @FunctionalInterface
    public interface class_260 {
        void consume(double minX, double minY, double minZ, double maxX, double maxY, double maxZ);
    }
}
