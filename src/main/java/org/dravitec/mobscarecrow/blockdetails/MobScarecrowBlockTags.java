package org.dravitec.mobscarecrow.blockdetails;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

import org.dravitec.mobscarecrow.MobScarecrow;

/**
 * Block tags of the mod; data/mobscarecrow/tags/blocks holds their lists.
 */
public class MobScarecrowBlockTags {

    /** Scarecrows that squeak when used. */
    public static final class_6862<class_2248> PLUSHIE = class_6862.method_40092(class_7924.field_41254, new class_2960(MobScarecrow.MOD_ID, "plushie"));
}
