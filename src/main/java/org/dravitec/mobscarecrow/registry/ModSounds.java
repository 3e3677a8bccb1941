package org.dravitec.mobscarecrow.registry;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

import org.dravitec.mobscarecrow.MobScarecrow;

/**
 * The squeak that plushie-tagged scarecrows play when used; assets/mobscarecrow/sounds.json maps it
 * to its sound file.
 */
public class ModSounds {

    private static final class_2960 PLUSHIE_SQUEAK = new class_2960(MobScarecrow.MOD_ID, "plushie_squeak");
    public static final class_3414 PLUSHIE_SQUEAK_EVENT = class_2378.method_10230(class_7923.field_41172, PLUSHIE_SQUEAK, class_3414.method_47908(PLUSHIE_SQUEAK));

    /** Loading this class registers the sound event. */
    public static void registerSounds() {
    }
}
