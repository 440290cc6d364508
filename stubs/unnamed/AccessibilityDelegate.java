// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat: a holds the platform node info it wraps.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityDelegate {
    public final AccessibilityNodeInfo a;

    public AccessibilityDelegate(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
