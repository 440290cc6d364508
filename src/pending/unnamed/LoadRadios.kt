package unnamed

import kotlin.Result
import java.util.concurrent.CancellationException

private suspend fun PlayerViewModel.loadRadios(query: String, country: String, genre: String, language: String) {
    radiosLoading.value = true
    radioQuery.value = query
    // The query is only stored. The search itself uses country, genre and language.
    val result = try {
        Result.success(container.radioClient().searchStations(country, genre, language))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    if (result.isSuccess) {
        val list = result.getOrThrow() as List<RadioStation>
        radioStations.value = list
        if (list.isEmpty()) {
            showMessage(Utils.formatMessage("Aucune radio trouvée"))
        }
    }
    // On failure the previous station list is kept.
    result.exceptionOrNull()?.let { error ->
        showMessage(error.message ?: Utils.formatMessage("Radios indisponibles"))
    }
    // Skipped on cancellation, which leaves the loading flag set.
    radiosLoading.value = false
}
