// Stand-in for Minecraft 1.19.4's Block (class_2248).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_2248 extends class_4970 implements class_1935 {
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        field_10647 = builder.build(class_2680::new);
        method_9590(field_10647.method_11664());
    }

    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return class_259.method_1081(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16);
    }

    protected final void method_9590(class_2680 state) {
        defaultState = state;
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    /** The block item registered for this block, as Fabric API links it. */
    @Override
    public class_1792 method_8389() {
        // Finds the block item by scanning the item registry and gives null if none exists; the
        // game looks it up in a map and gives air instead.
        for (class_2960 id : class_7923.field_41178.method_10235()) {
            if (class_7923.field_41178.method_10223(id) instanceof class_1747 item && item.method_7711() == this) {
                return item;
            }
        }
        return null;
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
    }

    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
    }

    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        return method_9564();
    }
}
