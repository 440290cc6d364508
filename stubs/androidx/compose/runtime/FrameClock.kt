// Stand-in for androidx.compose.runtime's withFrameNanos: waits for the next frame of the context's clock (FrameClocks.of) and returns what onFrame gives for its time in ns.
package androidx.compose.runtime

import kotlin.coroutines.coroutineContext
import unnamed.FocusChangeListener
import unnamed.FrameClocks

@Suppress("UNCHECKED_CAST")
suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R =
    FrameClocks.of(coroutineContext).awaitFrame(object : FocusChangeListener {
        override fun invoke(value: Any?): Any? = onFrame(value as Long)
    }) as R
