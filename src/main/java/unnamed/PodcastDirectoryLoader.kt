/*
 * Loads the top podcasts for a topic off the main thread, using the view model's HTTP client and
 * radio country. It then stores the list in the directory entries and clears the loading flag.
 */
package unnamed

import kotlin.Result
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PodcastDirectoryLoader(
	private val viewModel: PlayerViewModel,
	private val topic: PodcastTopic
) {
	/** Charge l'annuaire de podcasts de la catégorie ; une liste vide en cas d'échec. */
	suspend fun load(scope: CoroutineScope) {
		val result = try {
			val client = ItunesClient(viewModel.container.httpClient)
			val key = viewModel.radioCountry()
			Result.success(withContext(Dispatchers.IO) { TopPodcastsLoader(topic, key, client).load() } as List<*>)
		} catch (e: CancellationException) {
			throw e
		} catch (e: Throwable) {
			Result.failure(e)
		}
		val error = result.exceptionOrNull()
		if (error != null) {
			viewModel.showMessage(Utils.formatMessage("Annuaire de podcasts indisponible : {1}", error.message))
		}
		val list = result.getOrDefault(emptyList<Any?>())
		viewModel.directoryEntries.value = list
		viewModel.setLoading(false)
	}
}
