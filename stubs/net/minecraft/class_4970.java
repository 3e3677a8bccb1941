// Stand-in for Minecraft 1.19.4's AbstractBlock (class_4970), with its Settings and AbstractBlockState.
package net.minecraft;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;
import java.util.function.BiFunction;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public abstract class class_4970 {

    public class_4970(class_2251 settings) {
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (this instanceof class_2343 && !newState.method_27852((class_2248) this)) {
            world.method_8544(pos);
        }
    }

    public class_3619 method_9527(class_2680 state) {
        return class_3619.field_15974;
    }

    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return true;
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public abstract class_1792 method_8389();

    public static class class_2251 {
        class_2251() {
        }

        public static class_2251 method_9637(class_3614 material) {
            return new class_2251();
        }

        public class_2251 method_22488() {
            return this;
        }
    }

    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {

        protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> values, BiFunction<class_2248, Map<class_2769<?>, Comparable<?>>, class_2680> factory) {
            super(block, values, factory);
        }

        public class_2248 method_26204() {
            return owner;
        }

        public boolean method_27852(class_2248 block) {
            return owner == block;
        }

        /** Reads data/NS/tags/blocks/PATH.json from the classpath, as the game loads the mod's tags. */
        public boolean method_26164(class_6862<class_2248> tag) {
            // Only this one classpath file is read, on every call: "#" tag references are not
            // followed, object entries make getAsString throw, and files from other sources are
            // not merged, all of which the game handles.
            class_2960 id = class_7923.field_41175.method_10221(owner);
            String file = "data/" + tag.comp_327().method_12836() + "/tags/blocks/" + tag.comp_327().method_12832() + ".json";
            try (InputStream in = class_4970.class.getClassLoader().getResourceAsStream(file)) {
                if (id == null || in == null) {
                    return false;
                }
                for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values")) {
                    if (value.getAsString().equals(id.toString())) {
                        return true;
                    }
                }
                return false;
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }

        /** canReplace: of the stand-in's blocks, only air can be placed into. */
        public boolean method_26166(class_1750 context) {
            return owner == class_2246.field_10124;
        }

        /** True when one box of the outline covers the whole face of the cell on that side. */
        public boolean method_26206(class_1922 world, class_2338 pos, class_2350 direction) {
            // A face covered only by several boxes together counts as uncovered here, whereas the
            // game tests their union.
            boolean[] covered = {false};
            owner.method_9530((class_2680) this, world, pos, null).method_1089((minX, minY, minZ, maxX, maxY, maxZ) -> {
                double[] min = {minX, minY, minZ};
                double[] max = {maxX, maxY, maxZ};
                boolean face = direction.offset[direction.axis] > 0 ? max[direction.axis] >= 1 : min[direction.axis] <= 0;
                for (int i = 0; i < 3; i++) {
                    face &= i == direction.axis || (min[i] <= 0 && max[i] >= 1);
                }
                covered[0] |= face;
            });
            return covered[0];
        }
    }
}
