package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** A gesture callback a tap detector can take besides the tap (double tap, long press); ScopedCallCoroutine passes none. */
interface OptionalCallback

/**
 * The per-gesture block of a tap detector (ScopedCallCoroutine builds it): each gesture runs
 * collectScoped with the press content, the tap callback and the press session, launching the
 * reactions in scope. The double-tap and long-press callbacks are taken and not used.
 */
class ScopedCallBlockCoroutine(
    @JvmField val scope: CoroutineScope,
    private val content: BoxContent,
    onDoubleTap: OptionalCallback?,
    onLongPress: OptionalCallback?,
    private val onTap: (Any?) -> kotlin.Unit,
    private val session: DelegatingDensity,
) : suspend (GestureScope) -> kotlin.Unit {
    override suspend fun invoke(p: GestureScope) = p.collectScoped(scope, content, onTap, session)

    /**
     * awaitEachGesture, as ComponentDraw.execute starts it: launched in scope, runs this block for
     * each gesture until scope ends. The TV takes no touch pointers, so GestureScope's own waits apply.
     */
    fun launchEachGesture(): Job = scope.launch {
        RetryWithBackoff(coroutineContext, object : GestureScope {}) { invoke(this) }
    }
}
