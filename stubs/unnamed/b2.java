// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (obfuscated name): the wrapped platform node info (a).
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class b2 {
    public final AccessibilityNodeInfo a;
    /** The parent's virtual descendant id (mParentVirtualDescendantId; -1: the host view itself). */
    public int b = -1;

    public b2(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
