// Stand-in for kotlinx.serialization.json.JsonObject as a type (PV and JsonObject are one): a member by key.
package unnamed;

public interface JsonMap extends JsonNode {
    /** The member under key, or null. */
    JsonElement get(String key);
}
