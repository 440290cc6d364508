// Stand-in for androidx.datastore.preferences' PreferencesSerializer under its obfuscated name (k): the preferences file format, as KeyValueStore reads and writes it.
package unnamed;

import androidx.datastore.core.Serializer;

public final class sG {
    public static final Serializer k = KeyValueStore.PreferencesFileSerializer.INSTANCE;

    private sG() {
    }
}
