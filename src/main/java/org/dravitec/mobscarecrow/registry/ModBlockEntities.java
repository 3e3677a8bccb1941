/*
 * Registers two block entity types as static fields, so the work happens when the class first
 * loads, which the empty registerBlockEntities forces. Reading the ModBlocks fields loads that
 * class first if needed, so the listed blocks exist when each type is built.
 */
package org.dravitec.mobscarecrow.registry;

import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.dravitec.mobscarecrow.MobScarecrow;
import org.dravitec.mobscarecrow.blockentities.MobScarecrowBlockEntity;
import org.dravitec.mobscarecrow.blockentities.SkeletonScarecrowBigBlockEntity;

/**
 * The two block entity types. MOB_SCARECROW serves every scarecrow but the big skeleton.
 */
public class ModBlockEntities {

    /**
     * One type for the five listed blocks, each creating a MobScarecrowBlockEntity; build receives
     * null as its data-fixer type.
     */
    public static final class_2591<MobScarecrowBlockEntity> MOB_SCARECROW = class_2378.method_10230(class_7923.field_41181,
            new class_2960(MobScarecrow.MOD_ID, "mob_scarecrow"),
            class_2591.class_2592.method_20528(MobScarecrowBlockEntity::new, ModBlocks.MOB_SCARECROW, ModBlocks.SKELETON_SCARECROW,
                    ModBlocks.SPIDER_SCARECROW, ModBlocks.TURTLE_SCARECROW, ModBlocks.ZOMBIE_SCARECROW).method_11034(null));

    /**
     * The factory names this same field, which works because it only runs when a block entity is
     * made, after the field has been set.
     */
    public static final class_2591<SkeletonScarecrowBigBlockEntity> SKELETON_SCARECROW_BIG = class_2378.method_10230(class_7923.field_41181,
            new class_2960(MobScarecrow.MOD_ID, "skeleton_scarecrow_big"),
            class_2591.class_2592.method_20528((pos, state) -> new SkeletonScarecrowBigBlockEntity(ModBlockEntities.SKELETON_SCARECROW_BIG, pos, state),
                    ModBlocks.SKELETON_SCARECROW_BIG).method_11034(null));

    /** Loading this class registers the block entity types. */
    public static void registerBlockEntities() {
    }
}
