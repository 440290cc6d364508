// Stand-in for a FrameLayout that hands window insets to its first child less the gaps around it (InsetsApplier's other host), unless its insets are disabled.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class InsetsFrameLayout extends FrameLayout {
    /** When set, insets pass through unchanged. */
    public boolean insetsDisabled;

    public InsetsFrameLayout(Context context) {
        super(context);
    }
}
