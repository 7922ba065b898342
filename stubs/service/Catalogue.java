// Stand-in replacement of the app's web service, written for local runs and tests:
// the read-only data (catalogue, onboarding texts, properties, icon image).
package service;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.imageio.ImageIO;

final class Catalogue {
    private final JsonObject catalogue = load("catalogue.json");
    private final JsonObject onBoarding = load("onboarding.json");
    private final JsonObject properties = load("properties.json");
    private final Set<String> icons = new HashSet<>();
    final byte[] iconPng = placeholderPng();

    Catalogue() {
        for (JsonElement item : catalogue.getAsJsonArray("Items")) {
            icons.add(item.getAsJsonObject().get("Icon").getAsString());
        }
    }

    private static JsonObject load(String file) {
        InputStream in = StubService.class.getResourceAsStream("/service/data/" + file);
        if (in == null) throw new IllegalStateException("missing data file service/data/" + file);
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The text of a {"1": .., "5": .., "6": ..} object in that language, else in English. */
    private static String text(JsonObject owner, String key, int language) {
        JsonObject texts = owner.getAsJsonObject(key);
        JsonElement t = texts.get(String.valueOf(language));
        return (t != null ? t : texts.get("1")).getAsString();
    }

    private String date() {
        return catalogue.get("Date").getAsString();
    }

    List<Map<String, Object>> categories(int language) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : catalogue.getAsJsonArray("Categories")) {
            JsonObject c = e.getAsJsonObject();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("ID", c.get("ID").getAsInt());
            m.put("Language", language);
            m.put("Title", text(c, "Title", language));
            m.put("Priority", c.get("Priority").getAsInt());
            m.put("Active", 1);
            m.put("CreationDate", date());
            m.put("ModificationDate", date());
            m.put("Deleted", 0);
            m.put("DeletedBy", 0);
            list.add(m);
        }
        return list;
    }

    List<Map<String, Object>> items(int language) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : catalogue.getAsJsonArray("Items")) {
            list.add(item(e.getAsJsonObject(), language));
        }
        return list;
    }

    /** The catalogue entry with that ID in that language, or null. */
    Map<String, Object> item(int id, int language) {
        for (JsonElement e : catalogue.getAsJsonArray("Items")) {
            if (e.getAsJsonObject().get("ID").getAsInt() == id) return item(e.getAsJsonObject(), language);
        }
        return null;
    }

    private Map<String, Object> item(JsonObject i, int language) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ID", i.get("ID").getAsInt());
        m.put("Language", language);
        m.put("CategoryID", i.get("CategoryID").getAsInt());
        m.put("Title", text(i, "Title", language));
        m.put("InitialLink", i.get("InitialLink").getAsString());
        m.put("Icon", i.get("Icon").getAsString());
        m.put("Color", i.get("Color").getAsString());
        m.put("Priority", i.get("Priority").getAsInt());
        m.put("Active", 1);
        m.put("Type", i.get("Type").getAsString());
        m.put("Placeholder", text(i, "Placeholder", language));
        m.put("CreationDate", date());
        m.put("ModificationDate", date());
        m.put("Deleted", 0);
        m.put("DeletedBy", 0);
        m.put("Alias", i.get("Alias").getAsString());
        return m;
    }

    boolean isIcon(String name) {
        return icons.contains(name);
    }

    Map<String, Object> onBoarding(int language) {
        JsonObject texts = onBoarding.getAsJsonObject(String.valueOf(language));
        if (texts == null) texts = onBoarding.getAsJsonObject("1");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ID", 1);
        m.put("Language", language);
        for (String key : texts.keySet()) m.put(key, texts.get(key).getAsString());
        m.put("CreationDate", onBoarding.get("Date").getAsString());
        m.put("ModificationDate", onBoarding.get("Date").getAsString());
        return m;
    }

    /** The property's value, or null when there is no such property. */
    String property(String code) {
        JsonElement v = code.startsWith("_") ? null : properties.get(code);
        return v == null ? null : v.getAsString();
    }

    /** One plain 64x64 square in the app's accent colour, served for every catalogue icon. */
    private static byte[] placeholderPng() {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = new Color(0x60, 0xC3, 0xE4).getRGB();
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
