/*
 * Starts the mod once through StandInLoader, then checks what it put in the registries and how its
 * blocks behave in stub worlds. Blocks are placed through their registered block items with place,
 * and worldWithMobScarecrow builds the common start of stone under BOTTOM with a mob scarecrow on
 * it. The tests cover registry contents and order, two-cell placement and breaking, facing, block
 * entity types, squeaking and piston behaviour.
 */
package org.dravitec.mobscarecrow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2756;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3619;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_3614;
import net.minecraft.class_7923;

import org.dravitec.mobscarecrow.blockentities.MobScarecrowBlockEntity;
import org.dravitec.mobscarecrow.blocks.SkeletonScarecrowBlock;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The mod as the stand-in loader starts it: blocks and items are taken from the registries and placed
 * with the block item, as the game places them.
 */
class MobScarecrowTest {

    /**
     * The scarecrows that take one cell; the plushie test runs over these, and the facing test
     * adds the big skeleton.
     */
    private static final List<String> SINGLE_CELL = List.of("skeleton_scarecrow", "spider_scarecrow", "turtle_scarecrow", "zombie_scarecrow");
    private static final class_2338 BOTTOM = new class_2338(0, 64, 0);
    /**
     * BOTTOM is at y 64 and TOP directly above it at y 65, so the mob scarecrow's two halves fill
     * exactly these cells.
     */
    private static final class_2338 TOP = BOTTOM.method_10084();

    @BeforeAll
    static void start() throws Exception {
        // Runs once for the whole class, so every test reads the same filled registries.
        StandInLoader.main(new String[0]);
    }

    private static <T> T get(class_2378<T> registry, String name) {
        return registry.method_10223(new class_2960(MobScarecrow.MOD_ID, name));
    }

    /**
     * Casts the registered item to a block item, so it only works for ids with a block item, and
     * places with a survival player that can harvest. On a server world a successful placement
     * gives field_21466, while a missing placement state or a failed position check gives
     * field_5814.
     */
    private static class_1269 place(class_1937 world, String name, class_2338 pos, class_2350 playerFacing) {
        class_1747 item = (class_1747) get(class_7923.field_41178, name);
        return item.method_7712(new class_1750(world, new class_1657(false, true), pos, playerFacing, new class_1799(item)));
    }

    /**
     * Stone goes under BOTTOM first because the mob scarecrow does not place on empty ground, as
     * the next test shows; the player faces east.
     */
    private static class_1937 worldWithMobScarecrow() {
        class_1937 world = new class_3218();
        world.method_8501(BOTTOM.method_10074(), class_2246.field_10340.method_9564());
        assertEquals(class_1269.field_21466, place(world, "mob_scarecrow", BOTTOM, class_2350.field_11034));
        return world;
    }

    /**
     * Keeps the registry's iteration order, so the comparisons that use it check order as well as
     * content.
     */
    private static List<String> ids(class_2378<?> registry) {
        List<String> ids = new ArrayList<>();
        registry.method_10235().forEach(id -> ids.add(id.toString()));
        return ids;
    }

    @Test
    void startRegistersTheBlocksItemsBlockEntityTypesAndSound() {
        List<String> blocks = List.of("mobscarecrow:mob_scarecrow", "mobscarecrow:skeleton_scarecrow", "mobscarecrow:skeleton_scarecrow_big",
                "mobscarecrow:spider_scarecrow", "mobscarecrow:turtle_scarecrow", "mobscarecrow:zombie_scarecrow");
        assertEquals(blocks, ids(class_7923.field_41175));
        assertEquals(blocks, ids(class_7923.field_41178));
        // Only two block entity types: the big skeleton's and the one shared by the other five.
        assertEquals(List.of("mobscarecrow:mob_scarecrow", "mobscarecrow:skeleton_scarecrow_big"), ids(class_7923.field_41181));
        assertEquals(List.of("mobscarecrow:plushie_squeak"), ids(class_7923.field_41172));
    }

    @Test
    void mobScarecrowPlacesBothHalvesOnSolidGroundOnly() {
        class_1937 world = worldWithMobScarecrow();
        class_2680 lower = world.method_8320(BOTTOM);
        class_2680 upper = world.method_8320(TOP);
        assertEquals(get(class_7923.field_41175, "mob_scarecrow"), lower.method_26204());
        // The player faced east, so the scarecrow faces west, back towards the player.
        assertEquals(class_2350.field_11039, lower.method_11654(class_2741.field_12481));
        assertEquals(class_2756.field_12607, lower.method_11654(class_2741.field_12533));
        // The upper cell holds the lower state with only its half changed, so both halves share
        // one facing.
        assertEquals(lower.method_11657(class_2741.field_12533, class_2756.field_12609), upper);
        assertInstanceOf(MobScarecrowBlockEntity.class, world.method_8321(BOTTOM));
        assertEquals(get(class_7923.field_41181, "mob_scarecrow"), world.method_8321(BOTTOM).method_11017());
        // The block entity lives only in the lower cell.
        assertNull(world.method_8321(TOP));

        class_1937 empty = new class_3218();
        // With no ground, placing fails and neither cell is touched.
        assertEquals(class_1269.field_5814, place(empty, "mob_scarecrow", BOTTOM, class_2350.field_11034));
        assertTrue(empty.method_8320(BOTTOM).method_27852(class_2246.field_10124));
        assertTrue(empty.method_8320(TOP).method_27852(class_2246.field_10124));

        class_1937 roofed = new class_3218();
        roofed.method_8501(BOTTOM.method_10074(), class_2246.field_10340.method_9564());
        roofed.method_8501(TOP, class_2246.field_10340.method_9564());
        // With stone in the upper cell, placing also fails, leaving the lower cell air and the
        // stone in place.
        assertEquals(class_1269.field_5814, place(roofed, "mob_scarecrow", BOTTOM, class_2350.field_11034));
        assertTrue(roofed.method_8320(BOTTOM).method_27852(class_2246.field_10124));
        assertTrue(roofed.method_8320(TOP).method_27852(class_2246.field_10340));
    }

    @Test
    void breakingEitherHalfClearsBothAndDropsOneItemForSurvival() {
        for (class_2338 broken : List.of(BOTTOM, TOP)) {
            for (boolean creative : new boolean[]{false, true}) {
                class_1937 world = worldWithMobScarecrow();
                class_2680 state = world.method_8320(broken);
                // The break hook runs first and the cell is cleared after, as the game does, so
                // the hook still sees the block in place.
                state.method_26204().method_9576(world, broken, state, new class_1657(creative, true));
                world.method_8650(broken, false);
                for (class_2338 pos : List.of(BOTTOM, TOP)) {
                    assertTrue(world.method_8320(pos).method_27852(class_2246.field_10124));
                    assertNull(world.method_8321(pos));
                }
                if (creative) {
                    assertTrue(world.drops.isEmpty());
                } else {
                    assertEquals(1, world.drops.size());
                    class_1937.Drop drop = world.drops.get(0);
                    assertEquals(get(class_7923.field_41178, "mob_scarecrow"), drop.stack().method_7909());
                    // Whichever half is broken, the one drop lands at the centre of the upper
                    // cell: x and z 0.5, y 65 + 0.5.
                    assertEquals(List.of(0.5, 65.5, 0.5), List.of(drop.x(), drop.y(), drop.z()));
                }
            }
        }
    }

    @Test
    void replacingOneHalfReplacesTheOther() {
        class_1937 world = worldWithMobScarecrow();
        // Setting stone on the upper half must also turn the lower cell into stone and leave no
        // block entity in either cell.
        world.method_8501(TOP, class_2246.field_10340.method_9564());
        assertEquals(class_2246.field_10340.method_9564(), world.method_8320(BOTTOM));
        assertNull(world.method_8321(BOTTOM));
        assertNull(world.method_8321(TOP));
    }

    @Test
    void singleCellScarecrowsFaceThePlayerAndHoldTheirBlockEntity() {
        List<String> names = new ArrayList<>(SINGLE_CELL);
        names.add("skeleton_scarecrow_big");
        for (String name : names) {
            // A bare world with no ground: unlike the mob scarecrow, these place without support.
            class_1937 world = new class_3218();
            assertEquals(class_1269.field_21466, place(world, name, BOTTOM, class_2350.field_11035));
            // A player facing south places a scarecrow facing north.
            assertEquals(class_2350.field_11043, world.method_8320(BOTTOM).method_11654(class_2741.field_12481));
            // Only the big skeleton has its own type; the other four share the mob scarecrow's.
            String type = name.equals("skeleton_scarecrow_big") ? name : "mob_scarecrow";
            assertEquals(get(class_7923.field_41181, type), world.method_8321(BOTTOM).method_11017(), name);
        }
    }

    @Test
    void plushiesSqueakOnTheServerOnly() {
        for (String name : SINGLE_CELL) {
            class_2248 block = get(class_7923.field_41175, name);
            class_1937 server = new class_3218();
            class_1937 client = new class_1937(true);
            // A server world gives field_21466 and a client world field_5812, and only the server
            // records a sound.
            assertEquals(class_1269.field_21466, block.method_9534(block.method_9564(), server, BOTTOM, new class_1657(false, true), class_1268.field_5808, new class_3965()));
            assertEquals(class_1269.field_5812, block.method_9534(block.method_9564(), client, BOTTOM, new class_1657(false, true), class_1268.field_5808, new class_3965()));
            // Exactly one squeak at the used cell, in category field_15245 at volume and pitch 1.
            assertEquals(List.of(new class_1937.Sound(BOTTOM, get(class_7923.field_41172, "plushie_squeak"), class_3419.field_15245, 1.0f, 1.0f)), server.sounds, name);
            assertTrue(client.sounds.isEmpty());
        }
        // A block built here is never registered, so it has no id; the test expects it to succeed
        // on the server without a sound.
        class_2248 untagged = new SkeletonScarecrowBlock(class_4970.class_2251.method_9637(class_3614.field_15931));
        class_1937 server = new class_3218();
        assertEquals(class_1269.field_21466, untagged.method_9534(untagged.method_9564(), server, BOTTOM, new class_1657(false, true), class_1268.field_5808, new class_3965()));
        assertTrue(server.sounds.isEmpty());
    }

    @Test
    void pistonsDestroyEveryScarecrow() {
        // Walks every registered block, which in this run are the six scarecrows, and expects
        // field_15971 from each.
        for (class_2960 id : class_7923.field_41175.method_10235()) {
            class_2248 block = class_7923.field_41175.method_10223(id);
            assertEquals(class_3619.field_15971, block.method_9527(block.method_9564()), id.toString());
        }
    }
}
