// Stand-in for kotlinx.collections.immutable.PersistentMap.Builder (the mutable builder a persistent map hands out).
package unnamed;

import java.util.Map;

public interface PropertyMapBuilder extends Map {
}
