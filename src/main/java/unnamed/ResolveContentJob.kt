package unnamed

import com.garvifen.app.data.Channel
import com.garvifen.app.data.WatchProgress
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/** Ouvre un contenu à partir de son identifiant. */
internal suspend fun PlayerViewModel.resolveContentJob(contentId: String) {
    // Si la liste est encore vide, on l'attend (20 s au plus) avant de conclure à une absence.
    if (channelList.value.isEmpty()) {
        // On timeout the lookup below still runs against whatever list is present.
        withTimeoutOrNull(20_000) { channelList.first { it.isNotEmpty() } }
    }
    var channel = findChannel(contentId)
    if (channel == null) {
        // Contenu absent de la liste : on le reconstruit depuis l'historique sauvegardé (liens http ou smb).
        val progress = libraryStore.state.value.progress[contentId] as WatchProgress?
        // The "http" prefix also matches https links; a null URL or any other scheme is not
        // rebuilt and the content is reported unavailable.
        if (progress != null && (progress.url?.startsWith("http") == true || progress.url?.startsWith("smb://") == true)) {
            channel = Channel(
                contentId,
                progress.sourceId ?: "link",
                progress.title,
                progress.url,
                progress.poster,
                kind = progress.kind,
            )
        }
    }
    if (channel == null) {
        showMessage(formatMessage("Ce contenu n'est plus disponible"))
    } else {
        startPlayback(channel, queueFor(channel), null)
    }
}
