// Stand-in for kotlinx.serialization.json.Json under an obfuscated name (d: parseToJsonElement); a lazy Json (LazyValue) is read as one.
package unnamed;

public interface nV {
    /** parseToJsonElement(text): the JSON tree of text, in the app's JSON value names. */
    zV d(String text);
}
