/*
 * Shows a searching status, then fetches subtitles: a non-empty result replaces the state's list,
 * while an empty result or a failure only updates the status.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal suspend fun PlayerViewModel.searchSubtitles(subtitles: MutableState<List<OpenSubtitle>>) {
    showStatus(Utils.formatMessage("Recherche de sous-titres…"))
    fetchSubtitles().onSuccess { found ->
        if (found.isEmpty()) showStatus(Utils.formatMessage("Aucun sous-titre trouvé"))
        else subtitles.value = found
    }.onFailure {
        showStatus(it.message ?: Utils.formatMessage("Recherche impossible"))
    }
}
