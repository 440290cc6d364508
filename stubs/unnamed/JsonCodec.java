// Stand-in for kotlinx.serialization.json.Json: DEFAULT is Json.Default (parsing into the app's JSON values); a lazy Json (LazyValue) is read as the Json itself (encode).
package unnamed;

public interface JsonCodec extends JsonFormat {
    JsonParser DEFAULT = new JsonParser(kotlinx.serialization.json.Json.Default);

    /** encodeToString(serializer, value). */
    String encode(ValueSerializer serializer, Object value);
}
