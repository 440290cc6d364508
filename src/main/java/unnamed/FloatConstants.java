package unnamed;

/**
 * Shared float constants. The class is abstract and holds only static values.
 */
public abstract class FloatConstants {
    // Bit pattern of 0.5f.
    public static final float HALF = Float.intBitsToFloat(1056964608);

    /** Read by callers only for the class load (they ignore the value). */
    public static final float value = 0f;
}
