/*
 * Map.Entry whose key and value are fixed at construction. setValue always throws
 * UnsupportedOperationException. Kind 0 gives Map.Entry-style equality, a hash of key hash XOR
 * value hash (0 for null), and "key=value" text. Other kinds fall back to Object identity
 * behaviour for equals, hashCode and toString.
 */
package unnamed;

import java.util.Map;

public class ReadOnlyEntry implements Map.Entry, CursorIteratorMarker {
    public final int kind;
    public final Object key;
    public final Object value;
    
    public ReadOnlyEntry(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }
    
    @Override
    public boolean equals(Object o) {
        switch (kind) {
            case 0:
                // Any Map.Entry with an equal key and value matches, whatever its class.
                Map.Entry entry = o instanceof Map.Entry ? (Map.Entry) o : null;
                return entry != null && Preconditions2.areEqual(entry.getKey(), key)
                        && Preconditions2.areEqual(entry.getValue(), getValue());
        }
        return super.equals(o);
    }
    
    @Override
    public final Object getKey() {
        switch (kind) {
            default:
        }
        return key;
    }
    
    @Override
    public Object getValue() {
        switch (kind) {
            default:
        }
        return value;
    }
    
    @Override
    public int hashCode() {
        switch (kind) {
            case 0:
                int hashCode1 = key != null ? key.hashCode() : 0;
                // getValue is called instead of reading the field, so a subclass override of it
                // also changes hashing, equality and text.
                Object value = getValue();
                int hashCode2 = value != null ? value.hashCode() : 0;
                return hashCode1 ^ hashCode2;
        }
        return super.hashCode();
    }
    
    @Override
    public Object setValue(Object newValue) {
        switch (kind) {
            default:
        }
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    
    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return key + "=" + getValue();
        }
        return super.toString();
    }
}
