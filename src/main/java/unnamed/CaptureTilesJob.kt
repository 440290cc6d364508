package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer

/** Traite une requête d'image de capture de défilement et renvoie la zone capturée. */
private suspend fun TileCapturer.captureTilesJob(
    session: ScrollCaptureSession,
    bounds: Rect,
    callback: Consumer<Rect>,
) {
    // Rect edges are passed to TileBounds in left, top, right, bottom order.
    val scrolled = capture(
        session,
        TileBounds(bounds.left, bounds.top, bounds.right, bounds.bottom),
    )
    // The callback receives the rect returned by capture, not the requested bounds.
    callback.accept(scrolled.toRect())
}
