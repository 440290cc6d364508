/*
 * Builds a library snapshot as JSON on the IO dispatcher, encodes it with BackupClient and passes
 * it to the work scheduler's saveBackup, then shows a success or failure message through owner.
 * invoke just calls run, and the secondary constructor ignores its continuation.
 */
package unnamed

import kotlin.Result
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackupCoroutine(
    private val owner: PlayerViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    constructor(owner: PlayerViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(owner)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { run() }
    suspend fun run() {
        val result = try {
            val client = owner.container.getWorkScheduler()
            val source = SnapshotBuilder(owner.services.librarySync())
            val json = withContext(Dispatchers.IO) {
                source.build() as String
            }
            val payload = BackupClient.encode(json)
            Result.success(client.saveBackup(payload))
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Throwable) {
            Result.failure(ex)
        }

        result.onSuccess {
            owner.showMessage(Utils.formatMessage("Sauvegarde envoy\u00E9e \u2713"))
        }
        result.onFailure { ex ->
            owner.showMessage(
                Utils.formatMessage("Sauvegarde impossible : {1}", ex.message),
            )
        }
    }
}
