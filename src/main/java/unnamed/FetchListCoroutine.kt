package unnamed

import com.garvifen.app.data.Channel
import java.util.concurrent.CancellationException

suspend fun FetchListCoroutine(viewModel: PlayerViewModel, query: String): List<Channel> {
    // runCatching also traps cancellation, so the failure handler must rethrow it to keep
    // coroutine cancellation working.
    return runCatching {
        viewModel.container.getDownloader().searchStations(nameFilter = query)
    }.onFailure {
        // Cancellation is passed on; any other failure yields an empty list
        if (it is CancellationException) throw it
    }.getOrDefault(emptyList())
}
