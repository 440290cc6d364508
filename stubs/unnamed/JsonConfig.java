// Stand-in for the app's kotlinx Json instance under another holder name: JSON is the configured Json (see JsonParser).
package unnamed;

public final class JsonConfig {
    public static final JsonParser JSON = new JsonParser(JsonParser.json);
    /** The same configured Json itself, as the Kotlin callers read it. */
    public static final kotlinx.serialization.json.Json json = JsonParser.json;

    private JsonConfig() {
    }
}
