// Stand-in for kotlin.Pair under another name (a key and its value, as `key to value` makes it).
package unnamed;

public final class KeyValuePair extends Pair {
    public KeyValuePair(Object first, Object second) {
        super(first, second);
    }
}
