// Stand-in host: starts the mod as Fabric Loader does, from the entrypoints in fabric.mod.json.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.InputStreamReader;
import net.fabricmc.api.*;

public final class Launcher {
    public static String start() throws Exception {
        JsonObject mod = JsonParser.parseReader(new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
        for (JsonElement e : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) ((ModInitializer) create(e)).onInitialize();
        for (JsonElement e : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) ((ClientModInitializer) create(e)).onInitializeClient();
        return mod.get("id").getAsString();
    }

    /**
     * Takes only plain class names; Fabric Loader also accepts objects, fields and methods.
     */
    static Object create(JsonElement name) throws Exception { return Class.forName(name.getAsString()).getConstructor().newInstance(); }
}
