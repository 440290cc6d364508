// Stand-in for androidx.activity.compose.ComponentActivityKt (the layout parameters setContent gives the compose view).
package unnamed;

import android.view.ViewGroup;

public final class lm {
    /** DefaultActivityContentLayoutParams: wrap content both ways. */
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private lm() {
    }
}
