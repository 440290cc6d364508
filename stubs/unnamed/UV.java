// Stand-in for kotlinx.serialization.json.JsonPrimitive under an obfuscated name (the work is in JsonPrimitive).
package unnamed;

public abstract class UV extends JsonElement implements JsonValue {
}
