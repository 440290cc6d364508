// Stand-in for androidx.core.view.ViewCompat.setAccessibilityDelegate: the view's platform delegate hands node infos to the compat delegate (I1) to fill.
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilitySupport {
    private AccessibilitySupport() {
    }

    public static void setDelegate(View view, I1 delegate) {
        view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                delegate.d(host, new b2(info));
            }
        });
    }
}
