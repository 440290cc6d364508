// Stand-in for kotlinx.collections.immutable's PersistentHashMap as DefaultQsState extends it: a node and a size, whose entries are read as both the set and the map.
package unnamed;

import java.util.Map;

public abstract class QsBase {
    public final QsConfig node;
    public final int size;
    /** The map's entries, read-only. */
    public final SettingsSet entries;

    public QsBase(QsConfig node, int size) {
        this.node = node;
        this.size = size;
        this.entries = new SettingsSet(node, size);
    }

    public abstract SettingsSet getSet();

    public abstract Map getMap();
}
