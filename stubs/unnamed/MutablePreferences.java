// Stand-in for androidx.datastore.preferences.core.MutablePreferences as a type; CoroutineScopeLike does the work.
package unnamed;

public abstract class MutablePreferences extends Preferences {
    @Override
    public abstract Object get(StoragePath key);

    public abstract void set(StoragePath key, Object value);
}
