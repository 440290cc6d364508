/*
 * Holds one float constant, DEFAULT_DIMENSION, set to 2 during class initialization.
 */
package unnamed;

public abstract class DimensionConstants {
    public static final float DEFAULT_DIMENSION;

    static {
        DEFAULT_DIMENSION = 2;
    }
}
