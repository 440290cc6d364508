package unnamed;

public abstract class Defaults {
    public static final ProviderConfig DEFAULT;

    static {
        // Shared default built once at class load with the null provider type.
        ProviderType providerType = ProviderType.NULL_PROVIDER;
        DEFAULT = new ProviderConfig(providerType);
    }
}
