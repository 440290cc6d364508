// Stand-in for kotlinx.serialization.json.JsonElementKt's JsonPrimitive(String) factory under another name.
package unnamed;

public final class JsonValues {
    private JsonValues() {
    }

    /** The JSON string primitive holding value. */
    public static JsonPrimitive primitive(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
