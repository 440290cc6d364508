// Stand-in for kotlinx.serialization.json.JsonObject under an obfuscated name: the map of its members (k).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class PV extends JsonElement implements JsonMap {
    public final Map<String, JsonElement> k;

    protected PV(Map<String, JsonElement> content) {
        this.k = content;
    }

    /** The member under key, or null. */
    public final JsonElement get(String key) {
        return k.get(key);
    }

    @Override
    public kotlinx.serialization.json.JsonElement toReal() {
        Map<String, kotlinx.serialization.json.JsonElement> real = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : k.entrySet()) {
            real.put(e.getKey(), e.getValue().toReal());
        }
        return new kotlinx.serialization.json.JsonObject(real);
    }
}
