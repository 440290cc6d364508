/*
 * Holds a DEFAULT_FLAGS constant that the static initializer sets to zero.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new ScopedMap(0);
    }
}
