// Stand-in for kotlinx.serialization.json.JsonObject as a type under another name (JsonObject is one).
package unnamed;

public interface JsonObjectNode extends JsonMap {
}
