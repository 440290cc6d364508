// Stand-in for androidx.compose.foundation.gestures.PressGestureScope (tryAwaitRelease as awaitEnd); DelegatingDensity is one.
package unnamed

interface GestureSession {
    /** Waits until the press is released (true) or cancelled (false). */
    suspend fun awaitEnd(): Boolean
}
