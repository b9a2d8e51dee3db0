// Stand-in for Minecraft's Component (host API: Minecraft): a translatable text, translated from the lang file of its key's namespace.
package net.minecraft.network.chat;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.ChatFormatting;

public final class Component {
    private static final Map<String, JsonObject> LANGUAGES = new ConcurrentHashMap<>();
    private final String key;
    private final ChatFormatting style;

    private Component(String key, ChatFormatting style) {
        this.key = key;
        this.style = style;
    }

    public static Component translatable(String key) {
        return new Component(key, null);
    }

    public Component withStyle(ChatFormatting format) {
        return new Component(key, format);
    }

    public ChatFormatting getStyle() {
        return style;
    }

    public String getString() {
        String[] parts = key.split("\\.");
        // Only the en_us file of the key's second dot-separated part is read, so
        // item.crystallized.x looks in crystallized. The game searches all loaded language files.
        JsonObject lang = parts.length < 2 ? new JsonObject() : LANGUAGES.computeIfAbsent(parts[1], Component::load);
        return lang.has(key) ? lang.get(key).getAsString() : key;
    }

    private static JsonObject load(String namespace) {
        try (InputStream in = Component.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
            return in == null ? new JsonObject() : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
