/*
 * Holds one shared mutable state created with a null initial value.
 */
package unnamed;

public abstract class CoroutineDefaults {
    public static final MutableState EMPTY = AppHelpers.createMutableState(null);
}
