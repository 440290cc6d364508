/*
 * Merges a backup snapshot into local state. Settings are applied first. Sources and profiles are
 * only ever appended, never replaced, and every library in the snapshot is folded into the
 * matching local one. refresh reads the snapshot text from a Uri on the IO dispatcher and passes
 * it to restoreBackup.
 */
package unnamed

import com.garvifen.app.data.BackupFile

import android.net.Uri
import com.garvifen.app.ArchipelApp
import kotlinx.coroutines.withContext

class LibrarySync(
    val app: ArchipelApp,
    val settings: SettingsStore,
    val library: SourceRepository,
    val favorites: FavoritesRepository,
    val profiles: ProfilesRepository
) {
    /**
     * Applies the snapshot's settings, adds the sources and profiles that are missing
     * locally and merges each profile's library into the local one. Returns the snapshot
     * holding only the added sources and profiles.
     */
    suspend fun syncLibrary(snapshot: BackupFile): BackupFile {
        var params = snapshot
        settings.awaitUpdate(CollectionMapper(snapshot, 0))

        // Only the first emission of each stored flow is read, so the comparison uses a single
        // snapshot of local data.
        val existingSources = CoroutineUtils.first(library.storedSources)
        // A cloud source counts as already present on a matching id, or on a matching url and
        // username together. A source with the same url but a different username is added.
        val addedSources = params.sources.filter { cloudSrc ->
            existingSources.none { local ->
                local.id == cloudSrc.id ||
                (local.url == cloudSrc.url && local.username == cloudSrc.username)
            }
        }
        // The write is skipped when nothing is new, so the stored list is left untouched.
        if (addedSources.isNotEmpty()) {
            // New items go after the existing ones, so local order is kept.
            library.reorderSources(
                ListOps.plus(existingSources, addedSources))
        }

        val existingProfiles = CoroutineUtils.first(profiles.fetcher)
        val addedProfiles = params.profiles.filter { cloudProfile ->
            existingProfiles.none { it.id == cloudProfile.id }
        }
        if (addedProfiles.isNotEmpty()) {
            profiles.saveProfiles(
                ListOps.plus(existingProfiles, addedProfiles))
        }

        // This runs for every profile in the snapshot's libraries, not just the newly added ones.
        for ((profileId, cloudLib) in params.libraries) {
            val local = favorites.loadState(profileId)
            // Lists are joined local-first and then deduplicated. The maps take the cloud map
            // first and the local one second. A cloud folder is dropped when its id already exists
            // locally.
            val merged = local.copy(
                favorites = ListOps.distinct(
                    ListOps.plus(local.favorites, cloudLib.favorites)),
                favoriteAddedAt = MapFactory.plus(
                    cloudLib.favoriteAddedAt, local.favoriteAddedAt),
                progress = MapFactory.plus(
                    cloudLib.progress, local.progress),
                folders = ListOps.plus(local.folders, cloudLib.folders
                    .filter { cf -> local.folders.none { it.id == cf.id } }),
                pinnedGroups = ListOps.distinct(
                    ListOps.plus(local.pinnedGroups, cloudLib.pinnedGroups)),
                hiddenGroups = local.hiddenGroups + cloudLib.hiddenGroups,
                disabledGroups = local.disabledGroups + cloudLib.disabledGroups,
                hiddenItems = local.hiddenItems + cloudLib.hiddenItems,
                lockedGroups = local.lockedGroups + cloudLib.lockedGroups,
                lockedItems = local.lockedItems + cloudLib.lockedItems,
                allowedItems = local.allowedItems + cloudLib.allowedItems,
                watchLater = ListOps.distinct(
                    ListOps.plus(local.watchLater, cloudLib.watchLater))
            )
            favorites.saveState(profileId, merged)
        }

        // The returned snapshot keeps all libraries but lists only the sources and profiles added
        // above.
        return BackupFile(
            params.app, params.version, params.timestamp, params.enabled, params.settings,
            addedSources,
            addedProfiles,
            params.libraries
        )
    }

    suspend fun refresh(uri: Uri, force: Boolean) {
        withContext(IoContext.dispatcher) {
            restoreBackup(force, UriTextReader(this@LibrarySync, uri).text())
        }
    }
}
