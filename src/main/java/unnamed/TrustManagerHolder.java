package unnamed;

/** TrustStoreCache under the name the client factory reads its trust manager by. */
public final class TrustManagerHolder extends TrustStoreCache {
    private TrustManagerHolder() {
    }
}
