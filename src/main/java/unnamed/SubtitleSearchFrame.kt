package unnamed

import androidx.compose.runtime.MutableState
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** SubtitleSearchCoroutine as the subtitle menu builds it (completion, view model, the state of the list found): searches in a coroutine. */
class SubtitleSearchCoroutine(completion: ChainedFlow?, val viewModel: PlayerViewModel, val subtitles: MutableState2<*>) : SuspendBlockTask(completion) {
    @Suppress("UNCHECKED_CAST")
    override suspend fun block(): Any? = viewModel.searchSubtitles(subtitles as MutableState<List<OpenSubtitle>>)

    override fun copy(completion: ChainedFlow?): SuspendBlockTask = SubtitleSearchCoroutine(completion, viewModel, subtitles)
}

/**
 * The subtitles OpenSubtitles has for what is playing (its name), in the preferred subtitle
 * language, with the user's API key; a failure (no key, no answer) is the result's exception.
 */
suspend fun PlayerViewModel.fetchSubtitles(): kotlin.Result<List<OpenSubtitle>> = try {
    val settings = settingsFlow.state.value
    val title = currentChannel()?.name ?: throw IOException(Utils.formatMessage("Rien en lecture"))
    val key = settings.openSubtitlesKey?.trim().orEmpty()
    if (key.isEmpty()) throw IOException(Utils.formatMessage("Clé OpenSubtitles manquante (Réglages)"))
    kotlin.Result.success(withContext(Dispatchers.IO) {
        searchOpenSubtitles(container.httpClient, key, title, settings.preferredSubtitleLanguage)
    })
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    kotlin.Result.failure(e)
}
