// Stand-in for androidx.compose.foundation.PlatformMagnifier as its node updates it: update(offset, size) moves it (both packed Offsets; an unspecified size keeps its own).
package unnamed;

public interface OverlayHandle {
    void update(long offset, long size);
}
