// Stand-in for androidx.datastore.preferences.core.Preferences.Key as the preferences serializer builds it (a key by name).
package unnamed;

public class PreferenceKey extends StoragePath {
    public PreferenceKey(String name) {
        super(name);
    }

    public final String getName() {
        return path;
    }
}
