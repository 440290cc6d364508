// Stand-in for kotlinx.serialization.json.JsonArray (the work is in pV).
package unnamed;

import java.util.List;

public class JsonArray extends pV {
    public final List<JsonElement> content;

    public JsonArray(List<JsonElement> content) {
        super(content);
        this.content = content;
    }
}
