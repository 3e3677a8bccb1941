/*
 * Checks every scarecrow outline in each of the four facings against an expected shape built
 * another way. Both sides are flattened by boxes into sorted strings of coordinates in sixteenths,
 * so shapes made of the same boxes compare equal whatever their order. The big skeleton is checked
 * against a hand-written turn rule, the others against VoxelShaper's turns of their north shapes.
 */
package org.dravitec.mobscarecrow.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.UnaryOperator;

import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2756;

import org.dravitec.mobscarecrow.VoxelShaper;
import org.dravitec.mobscarecrow.registry.ModBlocks;
import org.junit.jupiter.api.Test;

/**
 * Outlines follow the facing: a north shape turned about the cell's centre, x to 16 - z and z to x
 * for each quarter towards east.
 */
class ScarecrowShapesTest {

    /**
     * The four facings in the order VoxelShaper turns through them.
     */
    private static final List<class_2350> FACINGS = List.of(class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039);

    /** The boxes of a shape, rounded and sorted so that shapes built another way compare equal. */
    private static List<String> boxes(class_265 shape, UnaryOperator<double[]> turn) {
        List<String> boxes = new ArrayList<>();
        shape.method_1089((minX, minY, minZ, maxX, maxY, maxZ) -> {
            double[] box = turn.apply(new double[]{minX, minY, minZ, maxX, maxY, maxZ});
            StringBuilder text = new StringBuilder();
            for (double value : box) {
                // Scaled to sixteenths and printed with six decimals, so tiny floating differences
                // from the rotation arithmetic vanish; each value ends with a space.
                text.append(String.format(Locale.ROOT, "%.6f ", value * 16));
            }
            boxes.add(text.toString());
        });
        // Natural string order, so the order in which the shape hands out its boxes does not
        // matter.
        boxes.sort(null);
        return boxes;
    }

    private static List<String> outline(class_2248 block, class_2680 state, class_2350 facing) {
        // World, position and context are null, so the outline must depend on the state alone.
        return boxes(block.method_9530(state.method_11657(class_2741.field_12481, facing), null, null, null), UnaryOperator.identity());
    }

    @Test
    void bigSkeletonOutlineTurnsWithFacingIncludingBoxesOutsideTheCell() {
        class_2248 block = ModBlocks.SKELETON_SCARECROW_BIG;
        // One, two and three quarter turns of x to 1 - z and z to x. A box x 0..4, z 0..2 facing
        // east becomes x 14..16, z 0..4.
        Map<class_2350, UnaryOperator<double[]>> rule = Map.of(
                class_2350.field_11043, b -> b,
                class_2350.field_11034, b -> new double[]{1 - b[5], b[1], b[0], 1 - b[2], b[4], b[3]},
                class_2350.field_11035, b -> new double[]{1 - b[3], b[1], 1 - b[5], 1 - b[0], b[4], 1 - b[2]},
                class_2350.field_11039, b -> new double[]{b[2], b[1], 1 - b[3], b[5], b[4], 1 - b[0]});
        for (class_2350 facing : FACINGS) {
            // The expected side turns SHAPE with the rule directly rather than through
            // VoxelShaper, so the big skeleton is checked independently of it.
            assertEquals(boxes(SkeletonScarecrowBigBlock.SHAPE, rule.get(facing)), outline(block, block.method_9564(), facing), facing.method_15434());
        }
        // The head reaches z -10.53 facing north, so facing east it reaches x 26.53.
        assertTrue(outline(block, block.method_9564(), class_2350.field_11034).stream().anyMatch(box -> box.contains("26.526913")));
    }

    @Test
    void handWrittenShapesAreTheNorthShapeTurned() {
        class_2680 lower = ModBlocks.MOB_SCARECROW.method_9564();
        // The upper mob scarecrow state is the default state with its half property switched.
        Map<class_2680, class_265> norths = Map.of(
                lower, MobScarecrowBlock.NORTH_SHAPE_LOWER,
                lower.method_11657(class_2741.field_12533, class_2756.field_12609), MobScarecrowBlock.NORTH_SHAPE_UPPER,
                ModBlocks.SKELETON_SCARECROW.method_9564(), SkeletonScarecrowBlock.NORTH_SHAPE,
                ModBlocks.SPIDER_SCARECROW.method_9564(), SpiderScarecrowBlock.NORTH_SHAPE,
                ModBlocks.TURTLE_SCARECROW.method_9564(), TurtleScarecrowBlock.NORTH_SHAPE,
                ModBlocks.ZOMBIE_SCARECROW.method_9564(), ZombieScarecrowBlock.NORTH_SHAPE);
        norths.forEach((state, north) -> {
            // Expected outlines come from VoxelShaper turning each north shape, so these blocks
            // must yield the same boxes in every facing.
            Map<class_2350, class_265> turned = VoxelShaper.generateRotations(north);
            for (class_2350 facing : FACINGS) {
                assertEquals(boxes(turned.get(facing), UnaryOperator.identity()), outline(state.method_26204(), state, facing), state + " " + facing.method_15434());
            }
        });
    }
}
