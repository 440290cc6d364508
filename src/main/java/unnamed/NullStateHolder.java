/*
 * Holds one shared MutableState created with a null initial value.
 */
package unnamed;

public abstract class NullStateHolder {
    public static final MutableState nullState = AppHelpers.createMutableState(null);
}
