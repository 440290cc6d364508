package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The photo viewer's slideshow timer (restarted when the slideshow flag, the photo or the duration
 * changes): while the slideshow runs, after the duration (seconds) the next photo is shown, wrapping
 * to the first, unzoomed, centred, unrotated and not mirrored.
 */
class PlaybackRetryCoroutine(
    private val photos: List<*>,
    private val slideshow: MutableState2<*>,
    private val durationSeconds: ParcelableIntState,
    private val index: ParcelableIntState,
    private val zoom: MutableFloat,
    private val panX: MutableFloat,
    private val panY: MutableFloat,
    private val rotation: ParcelableIntState,
    private val mirror: MutableState2<*>,
    completion: Continuation<*>?,
) : unnamed.Function2 {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        if (slideshow.value != true || photos.isEmpty()) {
            return
        }
        CloseUtils.delay(durationSeconds.value * 1000L)
        zoom.value = 1.0f
        panX.value = 0.0f
        panY.value = 0.0f
        rotation.value = 0
        (mirror as MutableState2<Any?>).value = false
        index.value = (index.value + 1) % photos.size
    }

    /** Runs as a LaunchedEffect block: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
}
