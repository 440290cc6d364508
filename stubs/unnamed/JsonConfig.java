// Stand-in for the app's kotlinx Json instance under another holder name: JSON is the configured Json (see JsonParser).
package unnamed;

public final class JsonConfig {
    public static final JsonParser JSON = new JsonParser(JsonParser.json);

    private JsonConfig() {
    }
}
