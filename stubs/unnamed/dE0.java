// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under an obfuscated name: the saved values of each key's content (a) and the registry bound to each key now (b).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class dE0 {
    public final Map a = new LinkedHashMap();
    public final SlotMap b = new SlotMap(0);
}
