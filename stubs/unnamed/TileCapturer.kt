// Stand-in for androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback as its image request sees it: captures the requested area of the scrolled node into the session's surface and gives the area drawn.
package unnamed

import android.view.ScrollCaptureSession

interface TileCapturer {
    suspend fun capture(session: ScrollCaptureSession, bounds: TileBounds): TileBounds
}
