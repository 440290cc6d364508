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
}
