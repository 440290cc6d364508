/*
 * Wraps a StateWriter so wrappers compare equal exactly when their keys do, hashing as the key's
 * hash times 31; a null key makes both methods throw.
 */
package unnamed;

public final class KeyWrapper {
    public final StateWriter key;

    public KeyWrapper(StateWriter key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof KeyWrapper) {
            StateWriter other = ((KeyWrapper) o).key;
            if (this.key.equals(other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31;
    }
}
