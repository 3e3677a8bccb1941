package org.dravitec.mobscarecrow.blockentities;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

/**
 * The big skeleton scarecrow's block entity, built with the type it is given.
 */
public class SkeletonScarecrowBigBlockEntity extends class_2586 {

    public SkeletonScarecrowBigBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }
}
