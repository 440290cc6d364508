package unnamed

import android.view.View
import android.view.ViewGroup

class ViewTreeCoroutine(private val view: View) {
    // Yields the view itself, then every view below it
    suspend fun SequenceScope<View>.run() {
        yield(view)
        if (view is ViewGroup) {
            // Only ViewGroups have children, so a plain view yields just itself.
            yieldAll(ViewTreeIterator(ChildSource(7, view)))
        }
    }
}
