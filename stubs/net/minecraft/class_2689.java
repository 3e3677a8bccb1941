// Stand-in for Minecraft 1.19.4's StateManager (class_2689) and its Builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class class_2689<O, S extends class_2688<O, S>> {
    private final S defaultState;

    private class_2689(S defaultState) {
        this.defaultState = defaultState;
    }

    public S method_11664() {
        return defaultState;
    }

    public static class class_2690<O, S extends class_2688<O, S>> {
        private final O owner;
        private final List<class_2769<?>> properties = new ArrayList<>();

        class_2690(O owner) {
            this.owner = owner;
        }

        /**
         * Accepts a repeated or single-valued property; the game's builder throws on a duplicate
         * name or fewer than two values.
         */
        public class_2690<O, S> method_11667(class_2769<?>... added) {
            properties.addAll(List.of(added));
            return this;
        }

        /** Each property at its first value. */
        class_2689<O, S> build(BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
            Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();
            properties.forEach(property -> values.put(property, property.values.get(0)));
            return new class_2689<>(factory.apply(owner, values));
        }
    }
}
