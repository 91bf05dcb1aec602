// Stand-in for the config library TXFConfig: @Entry fields of a subclass, kept in config/<modid>.json.
package com.zenbenex.configlib;

import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

public class TXFConfig {
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Entry {
        String name();
    }

    // Reads the file under the working directory and sets each entry by its field name; a missing file is written
    // with the entries' current values.
    public static void init(String modid, Class<?> config) {
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        Path file = Path.of("config", modid + ".json");
        try {
            boolean exists = Files.exists(file);
            JsonObject json = exists ? gson.fromJson(Files.readString(file), JsonObject.class) : new JsonObject();
            for (Field field : config.getFields()) {
                if (!field.isAnnotationPresent(Entry.class))
                    continue;
                if (!exists)
                    json.add(field.getName(), gson.toJsonTree(field.get(null)));
                else if (json.has(field.getName()))
                    field.set(null, gson.fromJson(json.get(field.getName()), field.getType()));
            }
            if (!exists)
                Files.writeString(Files.createDirectories(file.getParent()).resolve(file.getFileName()), gson.toJson(json));
        } catch (IOException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
