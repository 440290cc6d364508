// Stand-in for androidx.datastore.preferences.core.Preferences: the read side of a preferences store's values (MutablePreferences is one).
package unnamed;

public abstract class Preferences {
    /** get(key): the value stored under key, or null. */
    public abstract Object get(StoragePath key);
}
