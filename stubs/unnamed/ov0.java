// Stand-in for androidx.datastore.preferences' PreferenceDataStoreSingletonDelegate under its obfuscated name: what builds the store (migrations a, scope b), the lock (c) and the one store once built (d); AppStoreAccess.getAppStore2 builds it.
package unnamed;

public final class ov0 {
    /** From the application context, the migrations to run before the first read. */
    public final NJ a;
    /** The scope the store's reads and writes run in. */
    public final rr b;
    /** The lock the store is built under. */
    public final Object c = new Object();
    /** The store, once built. */
    public volatile xO d;

    public ov0(NJ produceMigrations, rr scope) {
        this.a = produceMigrations;
        this.b = scope;
    }
}
