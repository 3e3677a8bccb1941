/*
 * Creates the six scarecrow blocks and registers each, with a block item under the same id, as
 * static fields when the class first loads; registerModBlocks is empty and only forces that load.
 * ModBlockEntities reads these fields to list the blocks each block entity type belongs to.
 */
package org.dravitec.mobscarecrow.registry;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

import org.dravitec.mobscarecrow.MobScarecrow;
import org.dravitec.mobscarecrow.blocks.MobScarecrowBlock;
import org.dravitec.mobscarecrow.blocks.SkeletonScarecrowBigBlock;
import org.dravitec.mobscarecrow.blocks.SkeletonScarecrowBlock;
import org.dravitec.mobscarecrow.blocks.SpiderScarecrowBlock;
import org.dravitec.mobscarecrow.blocks.TurtleScarecrowBlock;
import org.dravitec.mobscarecrow.blocks.ZombieScarecrowBlock;

/**
 * The six scarecrow blocks, each registered with a block item under the same id.
 */
public class ModBlocks {

    /**
     * Fields register in declaration order, and the test expects the block and item registries to
     * list the ids in exactly this order.
     */
    public static final class_2248 MOB_SCARECROW = registerBlock("mob_scarecrow", new MobScarecrowBlock(settings()));
    public static final class_2248 SKELETON_SCARECROW = registerBlock("skeleton_scarecrow", new SkeletonScarecrowBlock(settings()));
    public static final class_2248 SKELETON_SCARECROW_BIG = registerBlock("skeleton_scarecrow_big", new SkeletonScarecrowBigBlock(settings()));
    public static final class_2248 SPIDER_SCARECROW = registerBlock("spider_scarecrow", new SpiderScarecrowBlock(settings()));
    public static final class_2248 TURTLE_SCARECROW = registerBlock("turtle_scarecrow", new TurtleScarecrowBlock(settings()));
    public static final class_2248 ZOMBIE_SCARECROW = registerBlock("zombie_scarecrow", new ZombieScarecrowBlock(settings()));

    /**
     * Each call builds a new settings object in the same way, so every block gets its own.
     */
    private static class_4970.class_2251 settings() {
        return class_4970.class_2251.method_9637(class_3614.field_15931).method_22488();
    }

    /**
     * The item goes in before the block, both under mobscarecrow:<name>, and the block
     * registration's result is returned so the field holds the registered block.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        class_2960 id = new class_2960(MobScarecrow.MOD_ID, name);
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
        return class_2378.method_10230(class_7923.field_41175, id, block);
    }

    /** Loading this class registers the blocks. */
    public static void registerModBlocks() {
    }
}
