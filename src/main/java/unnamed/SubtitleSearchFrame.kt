package unnamed

import androidx.compose.runtime.MutableState
import java.io.IOException
import kotlinx.coroutines.CancellationException

/** SubtitleSearchCoroutine as the subtitle menu builds it (completion, view model, the state of the list found): searches in a coroutine. */
class SubtitleSearchCoroutine(completion: ChainedFlow?, val viewModel: PlayerViewModel, val subtitles: MutableState2<*>) : SuspendBlockTask(completion) {
    @Suppress("UNCHECKED_CAST")
    override suspend fun block(): Any? = viewModel.searchSubtitles(subtitles as MutableState<List<OpenSubtitle>>)

    override fun copy(completion: ChainedFlow?): SuspendBlockTask = SubtitleSearchCoroutine(completion, viewModel, subtitles)
}

/**
 * The subtitles OpenSubtitles has for what is playing (its name parsed as a release: title, year,
 * season, episode), in the preferred subtitle language, with the user's API key; a failure (no key, no answer) is the result's exception.
 */
suspend fun PlayerViewModel.fetchSubtitles(): kotlin.Result<List<OpenSubtitle>> = try {
    val settings = settingsFlow.state.value
    val title = currentChannel.value?.name ?: throw IOException(Utils.formatMessage("Rien en lecture"))
    val key = settings.openSubtitlesKey?.trim().orEmpty()
    if (key.isEmpty()) throw IOException(Utils.formatMessage("Clé OpenSubtitles manquante (Réglages)"))
    val language = settings.preferredSubtitleLanguage?.trim().orEmpty()
    // The release parser's patterns are blank here (hidden in the app), so it may fail:
    // the name alone is the query then.
    val query = runCatching { MediaTitleParser.parseRelease(title) }.getOrElse { CountryInfo(title, null, null, null) }
    kotlin.Result.success(OpenSubtitlesClient(container.httpClient)
        .search(key, query, if (language.isEmpty()) emptyList() else listOf(language)))
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    kotlin.Result.failure(e)
}
