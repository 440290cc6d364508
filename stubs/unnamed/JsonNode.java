// Stand-in for kotlinx.serialization.json.JsonElement as a type (every element, from zV down, is one).
package unnamed;

public interface JsonNode {
}
