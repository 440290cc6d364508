/*
 * Sets progress to 0, fetches the list, publishes it, then clears progress to null; a failed fetch
 * publishes an empty list, while cancellation skips both updates.
 */
package unnamed

import kotlin.Result
import java.util.concurrent.CancellationException

internal suspend fun loadList(
    progress: ValueState,
    viewModel: PlayerViewModel,
    source: NetworkShare,
    result: ValueState,
) {
    progress.setValue(0)

    val loaded = try {
        Result.success(viewModel.fetchList(source, ProgressCallback(26, progress)))
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        Result.failure(t)
    }

    val items = loaded.getOrDefault(emptyList())
    result.setValue(items)
    progress.setValue(null)
}
