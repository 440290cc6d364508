package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The podcast search a search field starts with its query (Callback2 kind 15, launched in the
 * field's scope as ActionHandler2's podcast search is): the directory is asked, off the main thread,
 * for podcasts matching [query] in the country [text] names (the view model's radio country when
 * blank), and the podcasts found become [results]' value; a failed request finds none.
 */
class SubscribeCoroutine(
    private val viewModel: PlayerViewModel,
    private val query: String,
    private val text: String?,
    private val results: MutableState2<Any?>,
    completion: ChainedFlow?,
) : SuspendBlockTask(completion) {
    override fun copy(completion: ChainedFlow?): SuspendBlockTask = SubscribeCoroutine(viewModel, query, text, results, completion)

    override suspend fun block(): Any? {
        val country = if (text.isNullOrBlank()) viewModel.radioCountry() else text
        val found = withContext(Dispatchers.IO) {
            try {
                podcastsForTerm(country, ItunesClient(viewModel.getContainer().httpClient), query)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                emptyList()
            }
        }
        results.value = found
        return kotlin.Unit
    }
}
