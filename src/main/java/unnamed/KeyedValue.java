/*
 * Immutable holder that pairs a Scope2 key with a value of any kind, both set in the constructor.
 */
package unnamed;

public final class KeyedValue {
    public final Scope2 key;
    public final Object value;

    public KeyedValue(Scope2 key, Object value) {
        this.key = key;
        this.value = value;
    }
}
