// Stand-in for Compose's PopupLayout as its position tracker (ViewPositionTracker) reads it: the anchor's last location on screen, the view the popup is anchored to, and the call that places the popup again.
package unnamed

import android.view.View

interface PositionedWindow {
    /** The anchor's location on screen as last read (x, y); the tracker reads the anchor's new location into it. */
    val locationOnScreen: IntArray

    /** The view the popup is anchored to. */
    val anchorView: View

    /** Places the popup again relative to the anchor's current location. */
    fun updatePosition()
}
