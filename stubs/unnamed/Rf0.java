// Stand-in for kotlinx.serialization.json.Json under an obfuscated name: a is the app's instance (see JsonParser).
package unnamed;

public final class Rf0 extends JsonParser {
    public static final Rf0 a = new Rf0();

    private Rf0() {
        super(JsonParser.json);
    }

    /** parseToJsonElement. */
    public JsonElement d(String text) {
        return parse(text);
    }
}
