package org.dravitec.mobscarecrow;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.class_247;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2350;

/**
 * Turns a north-facing shape about the centre of its cell to each horizontal facing.
 */
public class VoxelShaper {

    /**
     * Each quarter turn takes x to 16 - z and z to x, in sixteenths: north to east, east to south,
     * south to west. Boxes reaching outside the cell turn the same way.
     */
    public static Map<class_2350, class_265> generateRotations(class_265 shape) {
        Map<class_2350, class_265> rotations = new EnumMap<>(class_2350.class);
        for (class_2350 direction : new class_2350[]{class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039}) {
            rotations.put(direction, shape);
            shape = rotate(shape);
        }
        return rotations;
    }

    private static class_265 rotate(class_265 shape) {
        class_265[] rotated = {class_259.method_1073()};
        shape.method_1089((minX, minY, minZ, maxX, maxY, maxZ) -> rotated[0] = class_259.method_1072(rotated[0],
                class_259.method_1081(1 - maxZ, minY, minX, 1 - minZ, maxY, maxX), class_247.field_1366));
        return rotated[0];
    }
}
