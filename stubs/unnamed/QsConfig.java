// Stand-in for kotlinx.collections.immutable's map node (TrieNode) as DefaultQsState builds on it: the keys and values a persistent map holds; DEFAULT_CONFIG is the empty node.
package unnamed;

public final class QsConfig {
    public static final QsConfig DEFAULT_CONFIG = new QsConfig(new Object[0], new Object[0]);

    public final Object[] keys;
    public final Object[] values;

    public QsConfig(Object[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }
}
