package unnamed;

/** The route of the storage screen (one shared instance). */
public final class StorageRoute implements DisplayFlow {
    public static final StorageRoute INSTANCE = new StorageRoute();

    private StorageRoute() {
    }

    @Override
    public String toString() {
        return "StorageRoute";
    }
}
