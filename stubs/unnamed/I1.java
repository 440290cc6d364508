// Stand-in for androidx.core.view.AccessibilityDelegateCompat (obfuscated name): the platform delegate it wraps (a) and onInitializeAccessibilityNodeInfo (d), which fills the info as the platform does.
package unnamed;

import android.view.View;

public abstract class I1 {
    public final View.AccessibilityDelegate a = new View.AccessibilityDelegate();

    public void d(View host, b2 info) {
        a.onInitializeAccessibilityNodeInfo(host, info.a);
    }
}
