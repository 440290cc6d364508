package unnamed

import kotlin.Result
import kotlin.Unit
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Agit sur le demandeur de focus après un court délai. */
class DelayedTaskCoroutine(
		private val focusRequester: iI
) {
	/** Attend 80 ms puis appelle [iI.b] en ignorant les erreurs autres que l'annulation. */
	suspend fun run(scope: CoroutineScope) {
		// Cancellation during this wait skips the call entirely.
		delay(80L)
		try {
			iI.b(focusRequester)
		} catch (e: CancellationException) {
			throw e
		} catch (e: Throwable) {
			Result.failure<Unit>(e)
		}
	}
}
