// Stand-in for androidx.compose.foundation's FocusedBoundsObserverNode as a focusable node tells it: the coordinates of the node that gained focus, or null when it lost focus.
package unnamed;

public interface BoundsObserver {
    void onPositioned(LayoutNodeCoordinates coordinates);
}
