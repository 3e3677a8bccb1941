/*
 * Defines a single-cell directional block with four hand-written shapes, one per facing, that
 * method_9530 picks from FACING. Using the block (method_9534) plays the plushie squeak on the
 * server, but only for states tagged MobScarecrowBlockTags.PLUSHIE. Other states stay silent yet
 * return the same result. Placement faces the opposite of ctx.method_8042(), and every state gets
 * a MobScarecrowBlockEntity.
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

public class SkeletonScarecrowBlock extends class_2383 implements class_2343 {
    
	public static final class_2753 FACING = class_2383.field_11177;
	
	/**
	 * Union of nine boxes. The EAST, SOUTH and WEST sets below hold the same boxes turned about
	 * the cell centre by a quarter, a half and three quarters of a turn.
	 */
	protected static final class_265 NORTH_SHAPE = Stream.of(
		class_2248.method_9541(6, 6, 3, 10, 10, 6),
		class_2248.method_9541(7, 6.25, 1, 9, 8.25, 3),
		class_2248.method_9541(6, 3, 6, 10, 6, 9),
		class_2248.method_9541(6, 4, 4, 10, 8, 7),
		class_2248.method_9541(8.75, 0, 5.25, 9.75, 4, 6.25),
		class_2248.method_9541(6.25, 0, 5.25, 7.25, 4, 6.25),
		class_2248.method_9541(6, 1, 8, 10, 4, 11),
		class_2248.method_9541(6, 0, 8,10, 2, 12),
		class_2248.method_9541(7.5, 0, 12, 8.5, 1, 14)
	).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();
	
	/**
	 * Quarter turn of NORTH_SHAPE with x' = 16 - z and z' = x, e.g. north box 6,6,3 to 10,10,6
	 * becomes 10,6,6 to 13,10,10.
	 */
	protected static final class_265 EAST_SHAPE = Stream.of(
		class_2248.method_9541(10, 6, 6, 13, 10, 10),
		class_2248.method_9541(13, 6.25, 7, 15, 8.25, 9),
		class_2248.method_9541(7, 3, 6, 10, 6, 10),
		class_2248.method_9541(9, 4, 6, 12, 8, 10),
		class_2248.method_9541(9.75, 0, 8.75, 10.75, 4, 9.75),
		class_2248.method_9541(9.75, 0, 6.25, 10.75, 4, 7.25),
		class_2248.method_9541(5, 1, 6, 8, 4, 10),
		class_2248.method_9541(4, 0, 6, 8, 2, 10),
		class_2248.method_9541(2, 0, 7.5, 4, 1, 8.5)
	).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();
	
	/**
	 * Half turn with x' = 16 - x and z' = 16 - z, e.g. 6,6,3 to 10,10,6 becomes 6,6,10 to
	 * 10,10,13.
	 */
	protected static final class_265 SOUTH_SHAPE = Stream.of(
		class_2248.method_9541(6, 6, 10, 10, 10, 13),
		class_2248.method_9541(7, 6.25, 13, 9, 8.25, 15),
		class_2248.method_9541(6, 3, 7, 10, 6, 10),
		class_2248.method_9541(6, 4, 9, 10, 8, 12),
		class_2248.method_9541(6.25, 0, 9.75, 7.25, 4, 10.75),
		class_2248.method_9541(8.75, 0, 9.75, 9.75, 4, 10.75),
		class_2248.method_9541(6, 1, 5, 10, 4, 8),
		class_2248.method_9541(6, 0, 4, 10, 2, 8),
		class_2248.method_9541(7.5, 0, 2, 8.5, 1, 4)
	).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();
	
	/**
	 * Three-quarter turn with x' = z and z' = 16 - x, e.g. 6,6,3 to 10,10,6 becomes 3,6,6 to
	 * 6,10,10.
	 */
	protected static final class_265 WEST_SHAPE = Stream.of(
		class_2248.method_9541(3, 6, 6, 6, 10, 10),
		class_2248.method_9541(1, 6.25, 7, 3, 8.25, 9),
		class_2248.method_9541(6, 3, 6, 9, 6, 10),
		class_2248.method_9541(4, 4, 6, 7, 8, 10),
		class_2248.method_9541(5.25, 0, 6.25, 6.25, 4, 7.25),
		class_2248.method_9541(5.25, 0, 8.75, 6.25, 4, 9.75),
		class_2248.method_9541(8, 1, 6, 11, 4, 10),
		class_2248.method_9541(8, 0, 6, 12, 2, 10),
		class_2248.method_9541(12, 0, 7.5, 14, 1, 8.5)
	).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

	
	public SkeletonScarecrowBlock(class_4970.class_2251 settings) {
		super(settings);
		this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
	}
	
	
    /**
     * Any facing other than the three tested falls through to WEST_SHAPE.
     */
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350 direction = state.method_11654(FACING);
        
        if (direction == class_2350.field_11043) {
        	return NORTH_SHAPE;
        }
        else if (direction == class_2350.field_11034){
        	return EAST_SHAPE;
        }
        else if (direction == class_2350.field_11035) {
        	return SOUTH_SHAPE;
        }
        return WEST_SHAPE;
        
    }
    
	@Override
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		// Untagged states skip the sound but return the same method_29236(world.field_9236) value
		// as tagged ones, so both sides report matching results.
		if (!state.method_26164(MobScarecrowBlockTags.PLUSHIE)) return class_1269.method_29236(world.field_9236);
		// The sound is played only when field_9236 is false, with a null player argument, category
		// field_15245, and volume and pitch 1.0.
		if (!world.field_9236) world.method_8396(null, pos, ModSounds.PLUSHIE_SQUEAK_EVENT, class_3419.field_15245, 1.0F, 1.0F);
		return class_1269.method_29236(world.field_9236);
	}
	
	@Override
	public class_3619 method_9527(class_2680 state) {
		return class_3619.field_15971;
	}

	public class_2680 method_9605(class_1750 ctx) {
	    return this.method_9564().method_11657(class_2741.field_12481, ctx.method_8042().method_10153());
	}

	
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
	    builder.method_11667(FACING);
	}

	/**
	 * Every state gets a MobScarecrowBlockEntity, the same type the two-cell block gives its lower
	 * half.
	 */
	@Nullable
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new MobScarecrowBlockEntity(pos, state);
	}

}
