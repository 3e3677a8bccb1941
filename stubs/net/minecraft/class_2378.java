// Stand-in for Minecraft 1.19.4's Registry (class_2378).
package net.minecraft;

import java.util.Set;

import org.jetbrains.annotations.Nullable;

public interface class_2378<T> {
    /**
     * Adds the entry under the bare id, whereas the game first builds a registry key for it.
     */
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        ((class_2370<V>) registry).add(id, entry);
        return entry;
    }

    @Nullable
    class_2960 method_10221(T entry);

    @Nullable
    T method_10223(class_2960 id);

    Set<class_2960> method_10235();
}
