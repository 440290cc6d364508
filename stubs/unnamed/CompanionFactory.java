// Stand-in for kotlinx.serialization.json.JsonElement.Companion (held by CompanionHolder; nothing calls it).
package unnamed;

public final class CompanionFactory {
}
