/*
 * Defines a two-cell directional block. The lower half (HALF field_12607) carries a
 * MobScarecrowBlockEntity; the upper half (field_12609) carries none. Placement first goes through
 * method_9605, which refuses when the cell above cannot be replaced. method_9567 then writes the
 * matching upper half above the lower one. Both halves keep FACING and HALF. The shape, survival
 * and entity methods branch on HALF, and method_9576 and method_9536 work out the partner cell
 * from HALF so that changes to one half reach the other.
 */
package org.dravitec.mobscarecrow.blocks;

import java.util.stream.Stream;

import net.minecraft.class_1264;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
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
import net.minecraft.class_2754;
import net.minecraft.class_2756;
import net.minecraft.class_3218;
import net.minecraft.class_3619;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

import org.dravitec.mobscarecrow.blockentities.MobScarecrowBlockEntity;
import org.jetbrains.annotations.Nullable;

public class MobScarecrowBlock extends class_2383 implements class_2343 {
    
    public static final class_2753 FACING = class_2383.field_11177;
    /**
     * HALF tells which of the two stacked cells a state describes, and method_9515 registers it
     * next to FACING, so every state carries both.
     */
    public static final class_2754<class_2756> HALF = class_2741.field_12533;

    /**
     * Union of two boxes merged pairwise by reduce with field_1366; the stream always has two
     * elements, so the Optional is present and get() cannot throw.
     */
    protected static final class_265 NORTH_SHAPE_UPPER = Stream.of(
        class_2248.method_9541(3, 4, 3, 13, 13, 13),
        class_2248.method_9541(4, 0, 6, 12, 4, 10)
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

    /**
     * Same boxes as NORTH_SHAPE_UPPER with x and z swapped, e.g. 4,0,6 to 12,4,10 becomes 6,0,4 to
     * 10,4,12.
     */
    protected static final class_265 EAST_SHAPE_UPPER = Stream.of(
        class_2248.method_9541(3, 4, 3, 13, 13, 13),
        class_2248.method_9541(6, 0, 4, 10, 4, 12)
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

    /**
     * The top box here reaches 16 on y, meeting the upper shapes' base box that starts at 0 in the
     * cell above.
     */
    protected static final class_265 NORTH_SHAPE_LOWER = Stream.of(
        class_2248.method_9541(4, 8, 6, 12, 16, 10),
        class_2248.method_9541(7, 0, 7, 9, 8, 9)
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

    protected static final class_265 EAST_SHAPE_LOWER = Stream.of(
        class_2248.method_9541(6, 8, 4, 10, 16, 12),
        class_2248.method_9541(7, 0, 7, 9, 8, 9)
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();


    public MobScarecrowBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(HALF, class_2756.field_12607));
    }

    @SuppressWarnings("deprecation")
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350 direction = state.method_11654(FACING);
        boolean lower = state.method_11654(HALF) == class_2756.field_12607;
        // Each shape is symmetric under a half turn, so north and south share the NORTH_* shapes
        // and every other facing uses EAST_*.
        if (direction == class_2350.field_11043 || direction == class_2350.field_11035) {
        	return lower ? NORTH_SHAPE_LOWER : NORTH_SHAPE_UPPER;
        }
        return lower ? EAST_SHAPE_LOWER : EAST_SHAPE_UPPER;
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
        // Only the lower-half branch writes to the world. It puts a copy of the placed state, with
        // HALF switched to upper, in the cell above, so both cells share FACING; method_9605 has
        // already checked that cell.
        if (state.method_11654(HALF) == class_2756.field_12609) {
            super.method_9567(world, pos, state, placer, itemStack);
        } else {
            // Placing the lower half also places the upper half above it
            world.method_8501(pos.method_10084(), state.method_11657(HALF, class_2756.field_12609));
        }
    }

    @Override
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        class_2338 topPos, botPos;

        // Resolves both cells from whichever half was hit, so the rest of the method runs the same
        // for either half.
        if (state.method_11654(HALF) == class_2756.field_12609) {
            topPos = pos;
            botPos = pos.method_10074();
        } else {
            topPos = pos.method_10084();
            botPos = pos;
        }

        // The block entity exists only in the lower cell, since method_10123 gives none for the
        // upper half.
        if (world.method_8321(botPos) instanceof MobScarecrowBlockEntity) {
            // At most one item drops. It happens only on the server (class_3218 with field_9236
            // false), only when method_7337 is false and method_7305 accepts the lower-half state.
            // It appears at the centre of the top cell, each coordinate plus 0.5.
            if (!player.method_7337() && player.method_7305(world.method_8320(botPos)) && world instanceof class_3218 && !world.field_9236) {
                class_1799 itemStack = new class_1799(state.method_26204().method_8389());
                class_1264.method_5449(world, topPos.method_10263() + 0.5, topPos.method_10264() + 0.5, topPos.method_10260() + 0.5, itemStack);
            }
            
            world.method_8544(botPos);
        }
        if (world.method_8321(topPos) instanceof MobScarecrowBlockEntity) world.method_8544(topPos);

        world.method_8650(topPos, false);
        world.method_8650(botPos, false);
    
        world.method_8408(topPos, class_2246.field_10124);
        super.method_9576(world, pos, state, player);
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (state.method_26204() != this) {
            super.method_9536(state, world, pos, newState, moved);
            return;
        }

        // Position of the other half of this scarecrow
        class_2338 otherHalfPos;
        if (state.method_11654(HALF) == class_2756.field_12609) {
            otherHalfPos = pos.method_10074();
        } else {
            otherHalfPos = pos.method_10084();
        }

        // When this cell becomes something other than a scarecrow, the partner cell gets that same
        // new state, so neither half outlives the other. A replacement that is still a
        // MobScarecrowBlock, such as a HALF or FACING change, leaves the partner alone.
        if (!(newState.method_26204() instanceof MobScarecrowBlock)) {
            world.method_8544(otherHalfPos);
            world.method_8501(otherHalfPos, newState);
        }

        super.method_9536(state, world, pos, newState, moved);
    }

    @Override
    public class_3619 method_9527(class_2680 state) {
        return class_3619.field_15971;
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // The lower half needs the cell below to pass method_26206 on its field_11036 face. The
        // upper half only needs the cell below to be this very block, that is, its own lower half.
        class_2338 blockPos = pos.method_10074();
        class_2680 blockState = world.method_8320(blockPos);
        return (state.method_11654(HALF) == class_2756.field_12607) ? blockState.method_26206(world, blockPos, class_2350.field_11036) : blockState.method_27852(this);
    }

    /**
     * Sets only the facing, taken from ctx.method_8042() through method_10153. HALF keeps the
     * lower-half default. Gives null, so nothing is placed, when the cell above cannot take the
     * upper half.
     */
    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        if (!ctx.method_8045().method_8320(ctx.method_8037().method_10084()).method_26166(ctx)) return null;
        return this.method_9564().method_11657(class_2741.field_12481, ctx.method_8042().method_10153());
    }

    
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(HALF, FACING);
    }

    /**
     * Only the lower half gets a MobScarecrowBlockEntity, which is why method_9576 looks for it at
     * the lower cell.
     */
    @Nullable
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return state.method_11654(HALF) == class_2756.field_12609 ? null : new MobScarecrowBlockEntity(pos, state);
    }
}
