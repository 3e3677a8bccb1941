// Stand-in for Fabric Loader's start: reads fabric.mod.json from the classpath, creates each main
// entrypoint, calls onInitialize(), and prints what the block, item, block entity type and sound event
// registries then hold, one id a line.
package net.fabricmc.loader;

import java.io.InputStreamReader;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class StandInLoader {
    public static void main(String[] args) throws Exception {
        try (InputStreamReader in = new InputStreamReader(StandInLoader.class.getClassLoader().getResourceAsStream("fabric.mod.json"))) {
            for (JsonElement entrypoint : JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
            }
        }
        print("block", class_7923.field_41175);
        print("item", class_7923.field_41178);
        print("block_entity_type", class_7923.field_41181);
        print("sound_event", class_7923.field_41172);
    }

    private static void print(String registry, class_2378<?> entries) {
        entries.method_10235().forEach(id -> System.out.println(registry + " " + id));
    }
}
