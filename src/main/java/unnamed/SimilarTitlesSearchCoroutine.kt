/*
 * Finds other titles by a person in the user's library and switches the library view to show them.
 * search fetches the person's credits on the IO dispatcher and matches their titles against a
 * library snapshot on Default. run then reports errors or an empty result as messages. The
 * completion-first constructor and copy let SuspendBlockTask rebuild the task with a new
 * continuation.
 */
package unnamed

import com.garvifen.app.data.Channel
import com.garvifen.app.data.ContentKind
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Recherche, dans les listes de l'utilisateur, les autres titres d'un acteur.
 */
internal class SimilarTitlesSearchCoroutine(
    private val viewModel: PlayerViewModel,
    private val query: String,
    completion: ChainedFlow? = null,
) : SuspendBlockTask(completion) {
    constructor(completion: ChainedFlow?, viewModel: PlayerViewModel, query: String) : this(viewModel, query, completion)

    override fun copy(completion: ChainedFlow?): SuspendBlockTask = SimilarTitlesSearchCoroutine(viewModel, query, completion)

    override suspend fun block(): Any? = run()

    suspend fun run() {
        val result = runCatching { search() }
        val failure = result.exceptionOrNull()
        if (failure != null) {
            // Cancellation is rethrown so the coroutine still stops; every other error is logged
            // and shown as a message.
            if (failure is CancellationException) throw failure
            viewModel.logError("acteur", "", failure)
            viewModel.showMessage(Localizer.tr("Recherche impossible pour {1}", query))
            return
        }
        val matches = result.getOrNull().orEmpty()
        if (matches.isEmpty()) {
            viewModel.showMessage(Localizer.tr("Aucun autre titre de {1} dans vos listes", query))
            return
        }
        // For example, one series and one film among the matches give MOVIES; SERIES is chosen
        // only when every match is a series.
        val kind = if (matches.any { it.kind != ContentKind.SERIES }) MediaType.MOVIES else MediaType.SERIES
        viewModel.selectMediaType(kind)
        viewModel.activeTagFilter.value = TagFilter(matches.map { it.id }, query)
        viewModel.refreshLibrary()
        viewModel.navigateTo(LibraryDestination)
    }

    private suspend fun search(): List<Channel> {
        val client = viewModel.container.metadataClient()
        val language = MetadataConfig.language
        val credits = withContext(Dispatchers.IO) { client.searchPersonCredits(query, language) }
        // Blank titles are dropped, and the hash set merges duplicate titles from several credits.
        val titles = credits.asSequence()
            .map { it.title }
            .filter { it.isNotBlank() }
            .toHashSet()
        // An empty set returns early with no library scan, and run reports it as no other titles.
        if (titles.isEmpty()) return emptyList()
        // The library state is read once, so the matching runs against this snapshot.
        val library = viewModel.libraryStore.state.value
        return withContext(Dispatchers.Default) {
            viewModel.findLibraryTitles(titles, library)
        }
    }
}
