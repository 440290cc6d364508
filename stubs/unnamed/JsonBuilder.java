// Stand-in for kotlinx.serialization.json.JsonObjectBuilder: members put in order, then built into a JsonObject.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class JsonBuilder {
    private final Map<String, JsonElement> content = new LinkedHashMap<>();

    /** Puts a member, returning the one it replaced. */
    public final JsonElement put(String key, JsonElement element) {
        return content.put(key, element);
    }

    public final JsonObject build() {
        return new JsonObject(new LinkedHashMap<>(content));
    }

    /** put with the element first, as the message builders call it. */
    public final JsonElement put(JsonElement element, String key) {
        return put(key, element);
    }
}
