// Stand-in for kotlinx.serialization.json.JsonPrimitive as a type (UV and JsonPrimitive are one).
package unnamed;

public interface JsonValue extends JsonNode {
}
