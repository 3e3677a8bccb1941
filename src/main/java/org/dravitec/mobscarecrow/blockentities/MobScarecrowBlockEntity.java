package org.dravitec.mobscarecrow.blockentities;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

import org.dravitec.mobscarecrow.registry.ModBlockEntities;

/**
 * The block entity of the mob scarecrow's lower cell and of the single-cell skeleton, spider,
 * turtle and zombie scarecrows.
 */
public class MobScarecrowBlockEntity extends class_2586 {

    public MobScarecrowBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.MOB_SCARECROW, pos, state);
    }
}
