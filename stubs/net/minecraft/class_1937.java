// Stand-in for Minecraft 1.19.4's World (class_1937): keeps block states and block entities, and records
// the sounds played and the items dropped so that a test or the example can read them.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class class_1937 implements class_4538 {
    public final boolean field_9236;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    /** Stand-in only. */
    public final List<Sound> sounds = new ArrayList<>();
    /** Stand-in only. */
    public final List<Drop> drops = new ArrayList<>();

    public record Sound(class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
    }

    public record Drop(double x, double y, double z, class_1799 stack) {
    }

    /** Stand-in only. */
    public class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    /** As the game's chunk does it: store the new state, tell the old block, then add a block entity. */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        class_2680 old = method_8320(pos);
        if (old.equals(state)) {
            return false;
        }
        states.put(pos, state);
        if (!field_9236) {
            old.method_26204().method_9536(old, this, pos, state, false);
        }
        if (state.method_26204() instanceof class_2343 provider && !blockEntities.containsKey(pos)) {
            class_2586 blockEntity = provider.method_10123(pos, state);
            if (blockEntity != null) {
                blockEntities.put(pos, blockEntity);
            }
        }
        return true;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Nullable
    @Override
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public void method_8544(class_2338 pos) {
        blockEntities.remove(pos);
    }

    public boolean method_8650(class_2338 pos, boolean move) {
        return method_8501(pos, class_2246.field_10124.method_9564());
    }

    /** No block here reacts to its neighbours. */
    public void method_8408(class_2338 pos, class_2248 block) {
    }

    public void method_8396(@Nullable class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(pos, sound, category, volume, pitch));
    }
}
