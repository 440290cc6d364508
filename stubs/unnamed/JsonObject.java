// Stand-in for kotlinx.serialization.json.JsonObject (the work is in PV).
package unnamed;

import java.util.Map;

public class JsonObject extends PV implements JsonObjectNode {
    public final Map<String, JsonElement> content;

    public JsonObject(Map<String, JsonElement> content) {
        super(content);
        this.content = content;
    }
}
