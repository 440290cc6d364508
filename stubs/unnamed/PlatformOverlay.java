// Stand-in for androidx.compose.foundation.PlatformMagnifier's other members: its size (a packed IntSize) and dismiss.
package unnamed;

public interface PlatformOverlay extends OverlayHandle {
    long getSize();

    void dismiss();
}
