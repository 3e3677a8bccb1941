// Stand-in for Minecraft 1.19.4's Direction (class_2350).
package net.minecraft;

public enum class_2350 implements class_3542 {
    field_11033("down", 0, -1, 0),
    field_11036("up", 0, 1, 0),
    field_11043("north", 0, 0, -1),
    field_11035("south", 0, 0, 1),
    field_11039("west", -1, 0, 0),
    field_11034("east", 1, 0, 0);

    private final String name;
    /** The step towards this side, and the axis it runs along (0 x, 1 y, 2 z). */
    final int[] offset;
    final int axis;

    class_2350(String name, int x, int y, int z) {
        this.name = name;
        this.offset = new int[]{x, y, z};
        this.axis = x != 0 ? 0 : y != 0 ? 1 : 2;
    }

    public class_2350 method_10153() {
        for (class_2350 direction : values()) {
            if (direction.axis == axis && direction != this) {
                return direction;
            }
        }
        throw new IllegalStateException();
    }

    @Override
    public String method_15434() {
        return name;
    }
}
