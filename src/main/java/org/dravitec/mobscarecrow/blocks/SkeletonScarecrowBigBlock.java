/*
 * Defines a single-cell directional block whose shape is one detailed union of many boxes.
 * VoxelShaper.generateRotations turns that shape into one copy per facing. The constructor stores
 * this rotation map in a static field, and method_9530 only looks up the state's FACING in it.
 * Placement sets the facing to the opposite of ctx.method_8042(), and method_10123 attaches a
 * SkeletonScarecrowBigBlockEntity of the registered type ModBlockEntities.SKELETON_SCARECROW_BIG.
 */
package org.dravitec.mobscarecrow.blocks;

import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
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
import net.minecraft.class_3619;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.dravitec.mobscarecrow.VoxelShaper;
import org.dravitec.mobscarecrow.blockentities.SkeletonScarecrowBigBlockEntity;
import org.dravitec.mobscarecrow.registry.ModBlockEntities;
import org.jetbrains.annotations.Nullable;

public class SkeletonScarecrowBigBlock extends class_2383 implements class_2343 {
        
    public static final class_2753 FACING = class_2383.field_11177;
    public static final class_2754<class_2756> HALF = class_2741.field_12533;

	
	/**
	 * Union of twenty-nine boxes folded pairwise with field_1366. Several lie outside the 0 to 16
	 * range: y reaches about 28.9, z runs from about -10.5 up to about 24.1. The shape therefore
	 * extends past this block's own cell on several sides. The non-empty stream makes get() safe
	 * from an empty Optional.
	 */
	protected static final class_265 SHAPE = Stream.of(
		class_2248.method_9541(3.379999999999999, 0.005000000000000782, 0.7400000000000002, 6.02, 10.565000000000001, 3.379999999999999),
class_2248.method_9541(1.379999999999999, 9.755, 1.7400000000000002, 14.52, 21.065, 4.379999999999999),
class_2248.method_9541(1.379999999999999, 12.005, -1.0099999999999998, 14.52, 19.565, 1.629999999999999),
class_2248.method_9541(1.379999999999999, 7.005000000000001, 4.49, 14.52, 18.315, 7.129999999999999),
class_2248.method_9541(1.379999999999999, 8.505, 2.99, 14.52, 19.815, 5.629999999999999),
class_2248.method_9541(1.379999999999999, 4.255000000000001, 7.24, 14.52, 12.565000000000001, 9.879999999999999),
class_2248.method_9541(1.379999999999999, 5.505000000000001, 5.99, 14.52, 13.815000000000001, 8.629999999999999),
class_2248.method_9541(1.379999999999999, 1.5050000000000008, 9.99, 14.52, 9.815000000000001, 12.629999999999999),
class_2248.method_9541(1.379999999999999, 2.755000000000001, 8.74, 14.52, 11.065000000000001, 11.379999999999999),
class_2248.method_9541(1.379999999999999, 4.755000000000001, 12.99, 14.52, 6.815000000000001, 15.629999999999999),
class_2248.method_9541(1.379999999999999, 3.005000000000001, 11.49, 14.52, 8.315000000000001, 14.129999999999999),
class_2248.method_9541(1.379999999999999, 13.505, -2.76, 14.52, 16.565, -0.120000000000001),
class_2248.method_9541(9.98, 0.005000000000000782, 0.7400000000000002, 12.62, 10.565000000000001, 3.379999999999999),
class_2248.method_9541(2.7199999999999998, 15.6654272, -5.246912800000002, 13.280000000000001, 26.2254272, 2.673087200000001),
class_2248.method_9541(5.359999999999999, 16.3254272, -10.526912799999998, 10.64, 21.6054272, -5.246912800000002),
class_2248.method_9541(10.64, 26.2254272, -2.6069128000000017, 13.280000000000001, 28.865427200000003, 0.03308720000000065),
class_2248.method_9541(2.7199999999999998, 26.2254272, -2.6069128000000017, 5.359999999999999, 28.865427200000003, 0.03308720000000065),
class_2248.method_9541(6.68, 0.005000000000000782, 18.823999999999998, 9.32, 2.6449999999999987, 24.104000000000003),
class_2248.method_9541(11.68, 0.005000000000000782, 9.073999999999998, 13.32, 2.6449999999999987, 11.104000000000003),
class_2248.method_9541(12.43, 0.005000000000000782, 7.323999999999998, 14.07, 2.6449999999999987, 9.354000000000003),
class_2248.method_9541(13.18, 0.005000000000000782, 5.323999999999998, 14.82, 2.6449999999999987, 7.354000000000003),
class_2248.method_9541(13.68, 0.005000000000000782, 4.073999999999998, 15.32, 2.6449999999999987, 6.104000000000003),
class_2248.method_9541(0.6799999999999997, 0.005000000000000782, 4.073999999999998, 2.3200000000000003, 2.6449999999999987, 6.104000000000003),
class_2248.method_9541(1.1799999999999997, 0.005000000000000782, 5.323999999999998, 2.8200000000000003, 2.6449999999999987, 7.354000000000003),
class_2248.method_9541(1.9299999999999997, 0.005000000000000782, 7.323999999999998, 3.5700000000000003, 2.6449999999999987, 9.354000000000003),
class_2248.method_9541(2.6799999999999997, 0.005000000000000782, 9.073999999999998, 4.32, 2.6449999999999987, 11.104000000000003),
class_2248.method_9541(6.68, 1.0050000000000008, 17.823999999999998, 9.32, 2.6449999999999987, 20.104000000000003),
class_2248.method_9541(6.68, 2.505000000000001, 16.073999999999998, 9.32, 4.394999999999999, 18.354000000000003),
class_2248.method_9541(6.68, 3.755000000000001, 14.573999999999998, 9.32, 5.644999999999999, 16.854000000000003)
	).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();
	

	/**
	 * Static, so every instance shares one map. Each construction replaces it with a map built
	 * again from the same SHAPE. method_9530 needs at least one instance built before any shape
	 * lookup, and a facing missing from the map would make get return null.
	 */
	private static Map<class_2350, class_265> shapes;
	
	public SkeletonScarecrowBigBlock(class_4970.class_2251 settings) {
		super(settings);
		this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
		shapes = VoxelShaper.generateRotations(SHAPE);
	}
	
    /**
     * No shape is computed per call; the result is the precomputed entry for this state's FACING.
     */
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350 direction = state.method_11654(FACING);
        return shapes.get(direction);
    }

	@Override
	public class_3619 method_9527(class_2680 state) {
		return class_3619.field_15971;
	}

	/**
	 * Sets class_2741.field_12481 to the opposite of ctx.method_8042(), with no check on
	 * neighbouring cells.
	 */
	public class_2680 method_9605(class_1750 ctx) {
	    return this.method_9564().method_11657(class_2741.field_12481, ctx.method_8042().method_10153());
	}

	
	/**
	 * Only FACING is registered, so states of this block carry no HALF value even though the
	 * constant is declared.
	 */
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
	    builder.method_11667(FACING);
	}

	@Nullable
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		// Every state gets its own block entity, built with the registered type.
		return new SkeletonScarecrowBigBlockEntity(ModBlockEntities.SKELETON_SCARECROW_BIG, pos, state);
	}

}
