/*
 * Keeps a layout controller's list of enabled accessibility services current: on every
 * touch-exploration change it re-reads the whole list from the AccessibilityManager into
 * owner.enabledServices, ignoring whether exploration was turned on or off.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {

    public final LayoutController owner;

    public TouchExplorationListener(LayoutController owner) {
        this.owner = owner;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        LayoutController owner = this.owner;
        owner.enabledServices = owner.accessibilityManager.getEnabledAccessibilityServiceList(-1);
    }
}
