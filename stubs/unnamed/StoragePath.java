// Stand-in for androidx.datastore.preferences.core.Preferences.Key (a preference's name; keys with the same name are equal).
package unnamed;

public class StoragePath {
    public final String path;

    public StoragePath(String name) {
        this.path = name;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof StoragePath && path.equals(((StoragePath) other).path);
    }

    @Override
    public final int hashCode() {
        return path.hashCode();
    }

    @Override
    public final String toString() {
        return path;
    }
}
