// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: the semantics properties a node sets (key to value), and whether it merges its descendants or clears theirs.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigScope implements ConfigScope1, EI0 {
    private final Map<Object, Object> props = new LinkedHashMap<>();
    /** isMergingSemanticsOfDescendants. */
    public boolean enabled;
    /** isClearingSemantics. */
    public boolean visible;

    /** SemanticsPropertyReceiver.set: the value of key. */
    @Override
    public void set(Object key, Object value) {
        props.put(key, value);
    }

    /** The same set under its other name. */
    public void put(Object key, Object value) {
        props.put(key, value);
    }

    public Object get(Object key) {
        return props.get(key);
    }

    public boolean contains(Object key) {
        return props.containsKey(key);
    }
}
