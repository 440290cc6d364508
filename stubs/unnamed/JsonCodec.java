// Stand-in for kotlinx.serialization.json.Json.Default (default configuration), parsing into the app's JSON values.
package unnamed;

public final class JsonCodec extends JsonParser {
    public static final JsonCodec DEFAULT = new JsonCodec();

    private JsonCodec() {
        super(kotlinx.serialization.json.Json.Default);
    }
}
