package unnamed

import com.garvifen.app.data.BackupFile

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first

/**
 * Throws IOException when json does not decode or its format is not the expected one. tout hands
 * the whole backup to syncLibrary; otherwise the backup is merged.
 */
suspend fun LibrarySync.restoreBackup(tout: Boolean, json: String): BackupFile {
    val external = try {
        RemoteConfig.lazyDefault.decode(BackupFile.serializer(), json) as BackupFile
    } catch (e: CancellationException) {
        throw e
    } catch (_: Throwable) {
        null
    } ?: throw IOException(tr("Ce fichier n'est pas une sauvegarde Example TV"))
    if (external.format != "tv-navigator-backup") throw IOException(tr("Ce fichier n'est pas une sauvegarde Example TV"))
    if (tout) return syncLibrary(external)
    // Fusion : les sources existantes absentes de la sauvegarde sont conservées (ré-association par id)
    val current = settings.current.first()
    settings.awaitUpdate(ActionLambda(0, external, current))
    // Un mot de passe vide dans la sauvegarde est repris de la source connue du même id
    val sourcenokio = library.storedSources.first().associateBy { it.id }
    val sources = external.sources.map {
        // For example, backup id 2 with a blank password and a known id 2 with "x" gives "x". An
        // id that is not known gets "".
        if (it.password.isNotBlank()) it else it.copy(password = sourcenokio[it.id]?.password ?: "")
    } + sourcenokio.values.filter { known -> external.sources.none { it.id == known.id } }
    library.reorderSources(ArrayList(sources))
    // An empty list leaves the current profiles unchanged.
    if (external.profileIds.isNotEmpty()) profiles.saveProfiles(external.profileIds)
    for ((key, value) in external.userStates) favorites.saveState(key, value)
    return external
}
