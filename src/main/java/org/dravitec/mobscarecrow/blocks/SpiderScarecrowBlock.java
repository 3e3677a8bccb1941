/*
 * Defines a block with four prebuilt outline shapes, one for each horizontal facing, that can
 * squeak when used. Placement sets FACING from the placement context. method_9515 registers FACING
 * so that states can hold it, and method_9530 maps its value to one of the static shapes. Use
 * plays a sound on the server only for states in the PLUSHIE tag, and each block position also
 * gets a MobScarecrowBlockEntity.
 */
package org.dravitec.mobscarecrow.blocks;

import java.util.stream.Stream;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_247;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3419;
import net.minecraft.class_3619;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.dravitec.mobscarecrow.blockdetails.MobScarecrowBlockTags;
import org.dravitec.mobscarecrow.blockentities.MobScarecrowBlockEntity;
import org.dravitec.mobscarecrow.registry.ModSounds;
import org.jetbrains.annotations.Nullable;

/**
 * Takes its FACING property from class_2383 and supplies a block entity through the class_2343
 * override method_10123.
 */
@SuppressWarnings("deprecation")
public class SpiderScarecrowBlock extends class_2383 implements class_2343 {

    /**
     * This is the same property object as class_2383.field_11177. method_9515 must add it, because
     * the constructor and method_9530 both read or set it on states.
     */
    public static final class_2753 FACING = class_2383.field_11177;

    /**
     * Seven boxes in 1/16-block units, with the piece at z 0 to 2 on the north edge. reduce folds
     * them pairwise with class_259.method_1072 under field_1366, and get() cannot fail because the
     * stream is never empty.
     */
    protected static final class_265 NORTH_SHAPE = Stream.of(
            class_2248.method_9541(4.5, 2.0, 5.0, 11.5, 6.0, 11.0),
            class_2248.method_9541(4.5, 1.5, 11.0, 11.5, 4.5, 14.0),
            class_2248.method_9541(4.5, 4.0, 4.0, 11.5, 8.0, 8.0),
            class_2248.method_9541(5.5, 0.0, 6.0, 10.5, 4.0, 8.0),
            class_2248.method_9541(5.5, 4.0, 2.0, 10.5, 8.0, 5.0),
            class_2248.method_9541(6.5, 7.0, 2.0, 9.5, 11.0, 5.0),
            class_2248.method_9541(6.5, 8.0, 0.0, 9.5, 9.0, 2.0)
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

    /**
     * Each north box is given a quarter turn: the new x is 16 minus the north z, and the new z is
     * the north x. So (6.5, 8, 0)-(9.5, 9, 2) becomes (14, 8, 6.5)-(16, 9, 9.5).
     */
    protected static final class_265 EAST_SHAPE = Stream.of(
            class_2248.method_9541(5.0, 2.0, 4.5, 11.0, 6.0, 11.5),
            class_2248.method_9541(2.0, 1.5, 4.5, 5.0, 4.5, 11.5),
            class_2248.method_9541(8.0, 4.0, 4.5, 12.0, 8.0, 11.5),
            class_2248.method_9541(8.0, 0.0, 5.5, 10.0, 4.0, 10.5),
            class_2248.method_9541(11.0, 4.0, 5.5, 14.0, 8.0, 10.5),
            class_2248.method_9541(11.0, 7.0, 6.5, 14.0, 11.0, 9.5),
            class_2248.method_9541(14.0, 8.0, 6.5, 16.0, 9.0, 9.5)
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

    /**
     * NORTH_SHAPE mirrored on both horizontal axes, which moves the front piece to z 14 to 16.
     */
    protected static final class_265 SOUTH_SHAPE = Stream.of(
            class_2248.method_9541(4.5, 2.0, 5.0, 11.5, 6.0, 11.0),
            class_2248.method_9541(4.5, 1.5, 2.0, 11.5, 4.5, 5.0),
            class_2248.method_9541(4.5, 4.0, 8.0, 11.5, 8.0, 12.0),
            class_2248.method_9541(5.5, 0.0, 8.0, 10.5, 4.0, 10.0),
            class_2248.method_9541(5.5, 4.0, 11.0, 10.5, 8.0, 14.0),
            class_2248.method_9541(6.5, 7.0, 11.0, 9.5, 11.0, 14.0),
            class_2248.method_9541(6.5, 8.0, 14.0, 9.5, 9.0, 16.0)
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

    /**
     * EAST_SHAPE mirrored, which puts the front piece at x 0 to 2. An edit here should be repeated
     * in the other three shapes so the hit box stays consistent under rotation.
     */
    protected static final class_265 WEST_SHAPE = Stream.of(
            class_2248.method_9541(5.0, 2.0, 4.5, 11.0, 6.0, 11.5),
            class_2248.method_9541(11.0, 1.5, 4.5, 14.0, 4.5, 11.5),
            class_2248.method_9541(4.0, 4.0, 4.5, 8.0, 8.0, 11.5),
            class_2248.method_9541(6.0, 0.0, 5.5, 8.0, 4.0, 10.5),
            class_2248.method_9541(2.0, 4.0, 5.5, 5.0, 8.0, 10.5),
            class_2248.method_9541(2.0, 7.0, 6.5, 5.0, 11.0, 9.5),
            class_2248.method_9541(0.0, 8.0, 6.5, 2.0, 9.0, 9.5)
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();


    public SpiderScarecrowBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state faces field_11043, the value that method_9530 pairs with NORTH_SHAPE.
        method_9590(field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350 direction = state.method_11654(FACING);
        if (direction == class_2350.field_11043) {
            return NORTH_SHAPE;
        } else if (direction == class_2350.field_11034) {
            return EAST_SHAPE;
        } else if (direction == class_2350.field_11035) {
            return SOUTH_SHAPE;
        } else {
            return WEST_SHAPE;
        }
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (!state.method_26164(MobScarecrowBlockTags.PLUSHIE)) {
            return class_1269.method_29236(world.field_9236);
        }
        if (!world.field_9236) {
            // Runs only when field_9236 is false. The null player lets every nearby listener, the
            // user included, hear the sound at volume 1 and pitch 1.
            world.method_8396(null, pos, ModSounds.PLUSHIE_SQUEAK_EVENT, class_3419.field_15245, 1.0f, 1.0f);
        }
        return class_1269.method_29236(world.field_9236);
    }

    @Override
    public class_3619 method_9527(class_2680 state) {
        return class_3619.field_15971;
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return method_9564().method_11657(class_2741.field_12481, ctx.method_8042().method_10153());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Without this, states would lack FACING, and the constructor, method_9530 and method_9605
        // would all fail on it.
        builder.method_11667(FACING);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new MobScarecrowBlockEntity(pos, state);
    }
}
