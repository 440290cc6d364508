// Stand-in for kotlinx.serialization.json.JsonElement: a JSON value, made from and turned back into the real kotlinx tree.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class JsonElement extends zV {

    /** The same value as a real kotlinx element. */
    public abstract kotlinx.serialization.json.JsonElement toReal();

    /** The JSON text of this value. */
    @Override
    public String toString() {
        return toReal().toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonElement && toReal().equals(((JsonElement) other).toReal());
    }

    @Override
    public int hashCode() {
        return toReal().hashCode();
    }

    /** A real kotlinx element as one of these, recursively. */
    public static JsonElement of(kotlinx.serialization.json.JsonElement real) {
        if (real instanceof kotlinx.serialization.json.JsonObject) {
            Map<String, JsonElement> content = new LinkedHashMap<>();
            for (Map.Entry<String, kotlinx.serialization.json.JsonElement> e : ((kotlinx.serialization.json.JsonObject) real).entrySet()) {
                content.put(e.getKey(), of(e.getValue()));
            }
            return new JsonObject(content);
        }
        if (real instanceof kotlinx.serialization.json.JsonArray) {
            List<JsonElement> content = new ArrayList<>();
            for (kotlinx.serialization.json.JsonElement e : (kotlinx.serialization.json.JsonArray) real) {
                content.add(of(e));
            }
            return new JsonArray(content);
        }
        if (real instanceof kotlinx.serialization.json.JsonNull) {
            return NullValue.INSTANCE;
        }
        kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive) real;
        return new JsonPrimitive(primitive.getContent(), primitive.isString());
    }
}
