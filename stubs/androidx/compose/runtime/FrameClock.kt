// Stand-in for androidx.compose.runtime's withFrameNanos: waits for the next Choreographer frame (as Compose's Android frame clock does) and returns what onFrame gives for its time in ns.
package androidx.compose.runtime

import android.view.Choreographer
import unnamed.FocusChangeListener
import unnamed.FrameCoroutineElement

@Suppress("UNCHECKED_CAST")
suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R =
    FrameCoroutineElement(Choreographer.getInstance(), null).awaitFrame(object : FocusChangeListener {
        override fun invoke(value: Any?): Any? = onFrame(value as Long)
    }) as R
