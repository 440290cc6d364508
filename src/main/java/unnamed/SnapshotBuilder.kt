/*
 * Reads the current settings and profile list once each. It blanks the server credentials and
 * recent searches, and drops stored positions from each profile's favorites state. The result is
 * serialized as an unsynced BackupFile with no active profile.
 */
package unnamed

import com.garvifen.app.data.BackupFile

import kotlinx.coroutines.flow.first

// Builds a serialized BackupFile snapshot.
class SnapshotBuilder(val sync: LibrarySync) {

    suspend fun build(): Any? {
        val settings = sync.settings.current.first()
        val activeProfileIds = sync.profiles.fetcher.first()
        val now = System.currentTimeMillis()
        val clearedSettings = settings.copy(
            serverUrl = "",
            username = "",
            password = "",
            recentSearches = emptyList(),
        )
        // Profiles sharing an id keep only the last one's state, since associate overwrites
        // earlier keys.
        val profileData = activeProfileIds.associate { profile ->
            val id = profile.id
            id to sync.favorites.loadState(id).copy(positions = emptyMap())
        }
        val params = BackupFile(
            timestamp = now,
            synced = false,
            settings = clearedSettings,
            activeProfileId = null,
            activeProfiles = activeProfileIds,
            profileData = profileData,
        )
        return Rf0.a.c(BackupFile.serializer(), params)
    }
}
