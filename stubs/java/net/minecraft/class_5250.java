// Stand-in for Minecraft's MutableText: a literal, or a key that the mod's en_us.json translates.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public record class_5250(String literal, String key, class_124 formatting) implements class_2561 {
    public class_5250 method_27692(class_124 formatting) { return new class_5250(literal, key, formatting); }

    @Override
    public String getString() {
        if (key == null) { return literal; }
        // Reads only the en_us.json under the key's second part, whereas Minecraft uses the
        // selected language.
        try (InputStream lang = ClassLoader.getSystemResourceAsStream("assets/" + key.split("\\.")[1] + "/lang/en_us.json")) {
            JsonElement text = lang == null ? null : JsonParser.parseReader(new InputStreamReader(lang)).getAsJsonObject().get(key);
            return text == null ? key : text.getAsString();
        } catch (IOException e) { throw new IllegalStateException(e); }
    }
}
