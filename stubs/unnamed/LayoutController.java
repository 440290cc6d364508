// Stand-in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat (its accessibility-service tracking): the enabled services list, re-read when accessibility or touch exploration turns on or off.
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;
import java.util.Collections;
import java.util.List;

public final class LayoutController {
    public final ComposeViewHost view;
    public final AccessibilityManager accessibilityManager;
    public List enabledServices;
    public final AccessibilityManager.AccessibilityStateChangeListener accessibilityListener;
    public final TouchExplorationListener touchExplorationListener;
    /** The queued re-read of the enabled services, removed from the view's queue on detach. */
    public final Runnable pendingUpdate;

    public LayoutController(ComposeViewHost view) {
        this.view = view;
        this.accessibilityManager = (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        // -1 asks for services of every feedback type.
        this.enabledServices = accessibilityManager.getEnabledAccessibilityServiceList(-1);
        this.accessibilityListener = enabled -> enabledServices = enabled
                ? accessibilityManager.getEnabledAccessibilityServiceList(-1)
                : Collections.emptyList();
        this.touchExplorationListener = new TouchExplorationListener(this);
        this.pendingUpdate = () -> enabledServices = accessibilityManager.isEnabled()
                ? accessibilityManager.getEnabledAccessibilityServiceList(-1)
                : Collections.emptyList();
    }

    // The semantics tree as the accessibility delegate tracks it.

    /** The semantics id of the root node (reported to accessibility as the host view itself, -1). */
    public int rootId = -1;
    /** The virtual view ids holding accessibility focus and hover (Integer.MIN_VALUE: none). */
    public int primaryId = Integer.MIN_VALUE;
    public int secondaryId = Integer.MIN_VALUE;
    /** The node infos handed out for those two ids, whose bounds are kept up to date. */
    public AccessibilityDelegate primaryInfo;
    public AccessibilityDelegate secondaryInfo;
    /** The scroll ranges last reported, by virtual id (horizontal and vertical). */
    public final java.util.HashMap<Integer, ScrollAxisRange> startRanges = new java.util.HashMap<>();
    public final java.util.HashMap<Integer, ScrollAxisRange> endRanges = new java.util.HashMap<>();
    private final java.util.HashMap<Integer, ItemBounds> nodes = new java.util.HashMap<>();

    /** semanticsNodeIdToAccessibilityVirtualNodeId: the root is the host view (-1), other nodes keep their id. */
    public int resolveId(int id) {
        return id == rootId ? -1 : id;
    }

    /** currentSemanticsNodes: the semantics nodes with their bounds, by id. */
    public java.util.Map<Integer, ItemBounds> currentNodes() {
        return nodes;
    }

    /** The node's bounds in screen coordinates: its bounds in the view moved by the view's place on screen. */
    public android.graphics.Rect boundsOf(ItemBounds item) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        android.graphics.Rect rect = new android.graphics.Rect(item.bounds);
        rect.offset(location[0], location[1]);
        return rect;
    }

    /** notifySubtreeAccessibilityStateChangedIfNeeded: tells accessibility services the content changed. */
    public void notifyChanged(LayoutNode node) {
        if (accessibilityManager != null && accessibilityManager.isEnabled()) {
            view.sendAccessibilityEvent(android.view.accessibility.AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        }
    }

    /**
     * The accessibility bounds-update loop (boundsUpdatesEventLoop), re-entered by its frame
     * (StateContinuation). This composition sends no semantics changes, so the loop waits until
     * its coroutine is cancelled.
     */
    public Object process(ChainedFlow continuation) {
        return ContinuationBase.callReal(continuation, kotlinx.coroutines.DelayKt::awaitCancellation);
    }
}
