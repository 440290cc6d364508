// Stand-in for kotlinx.serialization.json.JsonArray under an obfuscated name: the list of its elements (k).
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class pV extends JsonElement implements JsonList {
    public final List<JsonElement> k;

    protected pV(List<JsonElement> content) {
        this.k = content;
    }

    @Override
    public final List<JsonElement> elements() {
        return k;
    }

    @Override
    public final Iterator<JsonElement> iterator() {
        return k.iterator();
    }

    @Override
    public kotlinx.serialization.json.JsonElement toReal() {
        java.util.ArrayList<kotlinx.serialization.json.JsonElement> real = new java.util.ArrayList<>();
        for (JsonElement e : k) {
            real.add(e.toReal());
        }
        return new kotlinx.serialization.json.JsonArray(real);
    }
}
