// Stand-in for owo-lib's ConfigWrapper.
package io.wispforest.owo.config;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonObject;
import io.wispforest.owo.config.annotation.Config;
import java.io.File;
import java.nio.file.Files;
import java.util.function.Consumer;

public abstract class ConfigWrapper<C> {
    private final Class<C> clazz;
    private final Jankson jankson;
    private final File file;
    C instance;

    protected ConfigWrapper(Class<C> clazz) { this(clazz, builder -> {}); }

    protected ConfigWrapper(Class<C> clazz, Consumer<Jankson.Builder> janksonBuilder) {
        var builder = Jankson.builder();
        janksonBuilder.accept(builder);
        this.clazz = clazz;
        jankson = builder.build();
        // Resolves against the working directory, where owo-lib uses Fabric Loader's config
        // directory.
        file = new File("config", clazz.getAnnotation(Config.class).name() + ".json5");
        instance = jankson.fromJson(new JsonObject(), clazz);
    }

    public <T> Option<T> optionForKey(Option.Key key) { return new Option<>(this, key); }

    public void load() {
        try {
            if (file.exists()) instance = jankson.fromJson(jankson.load(file), clazz);
            else save();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    public void save() {
        file.getParentFile().mkdirs();
        try {
            Files.writeString(file.toPath(), jankson.toJson(instance).toJson(true, true));
        } catch (Exception e) { throw new IllegalStateException(e); }
    }
}
