// Stand-in for Compose's LazySaveableStateHolder: the restored values of a lazy layout's items under a parent registry, and the keys of the items composed now (registry and manager are its key set).
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ManagerHolder {
    public final ElementRef parent;
    public final Map<Object, Object> restored;
    /** canBeSaved(value) of the parent, as a shape-spec lambda. */
    public final ShapeSpec canBeSaved;
    /** The keys of the items composed now (added when an item enters, removed when it leaves). */
    public final Keys registry = new Keys();
    public final Keys manager = registry;

    public ManagerHolder(ElementRef parent, Map restored, ShapeSpec canBeSaved) {
        this.parent = parent;
        this.restored = new LinkedHashMap<Object, Object>(restored);
        this.canBeSaved = canBeSaved;
    }

    /** previouslyComposedKeys: register when an item is composed, unregister when it is disposed. */
    public static final class Keys {
        public final Set<Object> keys = new LinkedHashSet<>();

        public void register(Object key) {
            keys.add(key);
        }

        public void unregister(Object key) {
            keys.remove(key);
        }
    }
}
