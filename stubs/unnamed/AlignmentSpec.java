// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec as the scrolling container hands it on to its scrollable node (no member is called).
package unnamed;

public interface AlignmentSpec {
}
