package unnamed;

/**
 * The type of the app's trust holder object (TrustStoreCache.DEFAULTS): reading it makes sure the
 * holder is set up.
 */
public class TrustDefaults {
    protected TrustDefaults() {
    }
}
