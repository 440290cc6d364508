// Stand-in for kotlin.Lazy (a value computed on first use); CY and TS0 are kinds of it. A lazy Json is also read as the Json (encode/decode, nV's parse).
package unnamed;

public interface LazyValue extends kotlin.Lazy<Object>, ValueEncoder, nV, JsonCodec {
    /** For a lazy Json (read as the Json itself): encodes value to its JSON text. */
    default String encode(ValueSerializer serializer, Object value) {
        return ((kotlinx.serialization.json.Json) getValue()).encodeToString(serializer, value);
    }

    /** For a lazy Json (read as the Json itself): decodes JSON text (decodeFromString under its short name). */
    default Object a(KSerializer serializer, String text) {
        return decode(serializer, text);
    }

    /** For a lazy Json (read as the Json itself): decodes JSON text. */
    default Object decode(ValueSerializer serializer, String text) {
        return ((kotlinx.serialization.json.Json) getValue()).decodeFromString(serializer, text);
    }

    /** For a lazy Json (read as the Json itself): decodes JSON text with any deserializer. */
    default Object decode(kotlinx.serialization.DeserializationStrategy serializer, String text) {
        return ((kotlinx.serialization.json.Json) getValue()).decodeFromString(serializer, text);
    }

    /** For a lazy Json (read as the Json itself): encodes value to its JSON text, typed. */
    @Override
    default <T> String encodeToString(kotlinx.serialization.SerializationStrategy<? super T> serializer, T value) {
        return ((kotlinx.serialization.json.Json) getValue()).encodeToString(serializer, value);
    }

    /** For a lazy Json (read as the Json itself): decodes JSON text, typed. */
    default <T> T decodeFromString(kotlinx.serialization.DeserializationStrategy<? extends T> serializer, String text) {
        return ((kotlinx.serialization.json.Json) getValue()).decodeFromString(serializer, text);
    }

    /** For a lazy Json (read as the Json itself): parses JSON text into the app's JSON value names. */
    default JsonElement parseElement(String text) {
        return JsonElement.of(((kotlinx.serialization.json.Json) getValue()).parseToJsonElement(text));
    }

    /** parseElement under the Json's obfuscated name (nV). */
    @Override
    default zV d(String text) {
        return parseElement(text);
    }

    /**
     * For the pass reader: decrypts a pass payload into JSON. The key is hidden config the first
     * commit doesn't hold, so this always throws and the caller refuses the pass.
     */
    default kotlinx.serialization.json.JsonElement decrypt(String payload) throws java.security.GeneralSecurityException {
        throw new java.security.KeyException("pass key not held");
    }
}
