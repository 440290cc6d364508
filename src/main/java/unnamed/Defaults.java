package unnamed;

public abstract class Defaults {
    public static final ProviderConfig DEFAULT;

    static {
        // Shared default built once at class load with the null provider type.
        ProviderType providerType = ProviderType.NULL_PROVIDER;
        DEFAULT = new ProviderConfig(providerType);
    }

    /** Read by callers only for the class load (they ignore the value). */
    public static final float floatValue = 0f;

    /** Read by the stylus-handwriting node only for the class load; no measure scope exists before a layout pass. */
    public static final MeasureScope measureScope = null;
}
