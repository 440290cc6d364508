// Stand-in for kotlin.Pair under another name (key, value), as a map entry is added with it.
package unnamed;

public final class KeyValue extends vo0 {
    public KeyValue(Object key, Object value) {
        super(key, value);
    }
}
