/*
 * Searches stations for the given filters and publishes the list and the loading flag. An empty
 * list or the failure's message is shown to the user.
 */
package unnamed

import kotlin.Result
import java.util.concurrent.CancellationException

private suspend fun PlayerViewModel.loadRadios(query: String, country: String, genre: String, language: String) {
    _radiosLoading.value = true
    categoryTitle.value = query
    val result = try {
        // A blank genre becomes an empty genre list rather than a filter.
        Result.success(container.getDownloader().searchStations(country, listOf(genre).filter(String::isNotBlank), language = language))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    if (result.isSuccess) {
        val list = result.getOrThrow() as List<com.garvifen.app.data.Channel>
        radios.value = list
        if (list.isEmpty()) {
            showMessage(Utils.formatMessage("Aucune radio trouvée"))
        }
    }
    result.exceptionOrNull()?.let { error ->
        showMessage(error.message ?: Utils.formatMessage("Radios indisponibles"))
    }
    _radiosLoading.value = false
}
