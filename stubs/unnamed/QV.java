// Stand-in for kotlinx.serialization.json.JsonObjectBuilder under an obfuscated name (a() builds; the work is in JsonBuilder).
package unnamed;

public final class QV extends JsonBuilder {
    public JsonObject a() {
        return build();
    }
}
