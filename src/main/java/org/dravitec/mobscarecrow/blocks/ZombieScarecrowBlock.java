/*
 * Defines a four-way rotatable block whose outline matches its FACING property and which squeaks
 * when used, if its state carries the PLUSHIE tag. Placement writes FACING, the builder registers
 * it, and the outline lookup reads it to pick a shape precomputed at class load. The sound is
 * played server-side only, and each placed block also gets a MobScarecrowBlockEntity.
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
 * Uses FACING from class_2383 and creates block entities through class_2343.
 */
@SuppressWarnings("deprecation")
public class ZombieScarecrowBlock extends class_2383 implements class_2343 {

    /**
     * This property must stay registered in method_9515 for the constructor and method_9530 to
     * work on it.
     */
    public static final class_2753 FACING = class_2383.field_11177;

    /**
     * Three boxes in 1/16-block units: a tall base from y 0 to 10, a piece above it up to y 15,
     * and a middle piece. They are merged pairwise with method_1072, and get() is safe because the
     * stream is non-empty.
     */
    protected static final class_265 NORTH_SHAPE = Stream.of(
            class_2248.method_9541(2.0, 0.0, 6.0, 14.0, 10.0, 9.0),
            class_2248.method_9541(6.0, 10.0, 4.5, 10.0, 15.0, 8.5),
            class_2248.method_9541(4.0, 6.0, 5.0, 12.0, 10.0, 10.0)
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

    /**
     * The north boxes turned a quarter turn (new x is 16 minus z, new z is x). The upper piece (6,
     * 10, 4.5)-(10, 15, 8.5) becomes (7.5, 10, 6)-(11.5, 15, 10).
     */
    protected static final class_265 EAST_SHAPE = Stream.of(
            class_2248.method_9541(7.0, 0.0, 2.0, 10.0, 10.0, 14.0),
            class_2248.method_9541(7.5, 10.0, 6.0, 11.5, 15.0, 10.0),
            class_2248.method_9541(6.0, 6.0, 4.0, 11.0, 10.0, 12.0)
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

    /**
     * The north boxes flipped in x and z, so the upper piece spans z 7.5 to 11.5.
     */
    protected static final class_265 SOUTH_SHAPE = Stream.of(
            class_2248.method_9541(2.0, 0.0, 7.0, 14.0, 10.0, 10.0),
            class_2248.method_9541(6.0, 10.0, 7.5, 10.0, 15.0, 11.5),
            class_2248.method_9541(4.0, 6.0, 6.0, 12.0, 10.0, 11.0)
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

    /**
     * The east boxes flipped in x. Keep all four shapes in step when editing any of them.
     */
    protected static final class_265 WEST_SHAPE = Stream.of(
            class_2248.method_9541(6.0, 0.0, 2.0, 9.0, 10.0, 14.0),
            class_2248.method_9541(4.5, 10.0, 6.0, 8.5, 15.0, 10.0),
            class_2248.method_9541(5.0, 6.0, 4.0, 10.0, 10.0, 12.0)
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();


    public ZombieScarecrowBlock(class_4970.class_2251 settings) {
        super(settings);
        // Starts at field_11043, the direction that method_9530 maps to NORTH_SHAPE.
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
            // Plays only on the server side, and the null player sends the sound to all nearby
            // listeners.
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
        builder.method_11667(FACING);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new MobScarecrowBlockEntity(pos, state);
    }
}
