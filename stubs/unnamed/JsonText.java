// Stand-in for kotlinx.serialization.json.JsonElementKt's contentOrNull under another name.
package unnamed;

public final class JsonText {
    private JsonText() {
    }

    /** contentOrNull: the primitive's text, or null for JSON null. */
    public static String contentOf(JsonValue value) {
        return AV.e((UV) value);
    }
}
