// Stand-in for the app's kotlinx Json instance under another holder name: json is the configured Json (see JsonParser).
package unnamed;

public final class HttpEngine {
    public static final kotlinx.serialization.json.Json json = JsonParser.json;

    private HttpEngine() {
    }

    /** The same Json under the name the help loader reads it by. */
    public static final kotlinx.serialization.json.Json parser = json;
}
