// Stand-in for androidx.datastore.preferences.core.Preferences.Key<String> (the key stringPreferencesKey makes; reads through it give a String).
package unnamed;

public class StringPreferenceKey extends StoragePath {
    public StringPreferenceKey(String name) {
        super(name);
    }
}
