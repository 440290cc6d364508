/*
 * Fills a view's outline by shape code: 0 and 1 give a transparent full-size rectangle, 2 copies
 * the view's own outline, and any other code casts the view to ViewLayer and copies what its
 * members return.
 */
package unnamed

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class ClipOutlineProvider(
    private val shape: Int,
) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        when (shape) {
            0 -> {
                outline.setRect(0, 0, view.width, view.height)
                outline.alpha = 0f
            }
            1 -> {
                outline.setRect(0, 0, view.width, view.height)
                outline.alpha = 0f
            }
            2 -> {
                // Views that are not OutlinedView, or that have no outline, leave the outline
                // untouched.
                if (view is OutlinedView) {
                    view.viewOutline?.let { outline.set(it) }
                }
            }
            else -> {
                outline.set((view as ViewLayer).o.b()!!)
            }
        }
    }
}
