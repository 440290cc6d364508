// Stand-in for kotlinx.serialization.json.JsonElementKt: accessors on JSON values, as in the real library.
package unnamed;

public final class JsonElementKt {
    /** The default Json that the library's accessors (double, int) keep at hand. */
    public static final JsonFormat a = JsonCodec.DEFAULT;

    private JsonElementKt() {
    }

    public static JsonPrimitive JsonPrimitive(String value) {
        return new JsonPrimitive(value, value != null);
    }

    /** The element as an object, or IllegalArgumentException naming what it is. */
    public static JsonObject getJsonObject(CompanionHolder element) {
        if (element instanceof JsonObject) {
            return (JsonObject) element;
        }
        throw new IllegalArgumentException("Element " + element.getClass() + " is not a JsonObject");
    }

    public static String contentOrNull(JsonPrimitive primitive) {
        return kotlinx.serialization.json.JsonElementKt.getContentOrNull((kotlinx.serialization.json.JsonPrimitive) primitive.toReal());
    }

    public static String getContentOrNull(JsonPrimitive primitive) {
        return contentOrNull(primitive);
    }

    public static String asString(JsonPrimitive primitive) {
        return contentOrNull(primitive);
    }

    public static String e(JsonPrimitive primitive) {
        return contentOrNull(primitive);
    }

    public static Boolean getBooleanOrNull(JsonPrimitive primitive) {
        return kotlinx.serialization.json.JsonElementKt.getBooleanOrNull((kotlinx.serialization.json.JsonPrimitive) primitive.toReal());
    }
}
