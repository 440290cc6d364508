package unnamed

import kotlin.Result
import kotlinx.coroutines.delay

/** Après [dureeMax] ms, fait échouer l'attente en cours de [rampe] avec un [TimeoutFailure]. */
suspend fun timeoutNotifier(dureeMax: Long, rampe: StateHolder<*>) {
    // The two delays add up to dureeMax. A negative first delay returns immediately.
    val poids = dureeMax - 8L
    delay(poids)
    delay(8L)
    val octet = rampe.pending
    octet?.deliver(Result.failure(TimeoutFailure(dureeMax)))
}
