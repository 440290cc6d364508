// Stand-in for androidx.datastore.preferences' PreferencesSerializer as a file read calls it: the preferences file format that KeyValueStore reads.
package unnamed

import okio.BufferedSource

object SettingsSerializer {
    /** The preferences in source (a preferences_pb file); CorruptionException when they don't parse. */
    suspend fun readFrom(source: BufferedSource): SettingsSnapshot =
        SettingsSnapshot(KeyValueStore.PreferencesFileSerializer.readFrom(source.inputStream()))
}
