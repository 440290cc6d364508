package unnamed

import com.garvifen.app.data.BackupFile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The configuration that SuspendDispatchAction serves on the IO dispatcher (library sync, the
 * with-passwords flag read before, completion): the backup JSON of the settings, playlist sources,
 * profiles and each profile's library; without the flag the sources' passwords are left blank.
 */
class Lc(private val sync: LibrarySync, private val withPasswords: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val profiles = sync.profiles.fetcher.first()
        val sources = sync.library.storedSources.first().map { if (withPasswords) it else it.copy(password = "") }
        val params = BackupFile(
            timestamp = System.currentTimeMillis(),
            synced = false,
            settings = sync.settings.current.first(),
            activeProfileId = null,
            activeProfiles = profiles,
            profileData = profiles.associate { it.id to sync.favorites.loadState(it.id) },
            sources = sources,
        )
        return Rf0.a.c(BackupFile.serializer(), params) as String
    }
}
