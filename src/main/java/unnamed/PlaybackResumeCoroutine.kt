package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The photo viewer's effect keyed on the loaded page (the index the page content records, -1 until
 * one loads) and the slideshow flag: while the slideshow runs, each photo is shown whole, so its start
 * and every newly loaded page reset the zoom, the pan, the rotation and the mirror.
 */
class PlaybackResumeCoroutine(
    private val photos: List<*>,
    private val slideshow: MutableState2<*>,
    private val loaded: ParcelableIntState,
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
        if (slideshow.value != true) {
            return
        }
        zoom.value = 1.0f
        panX.value = 0.0f
        panY.value = 0.0f
        rotation.value = 0
        (mirror as MutableState2<Any?>).value = false
    }

    /** Runs as a LaunchedEffect block: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
}
