// Stand-in for kotlinx.serialization.json.JsonElement under an obfuscated name (the work is in JsonElement).
package unnamed;

public abstract class zV extends CompanionHolder implements JsonNode {
}
