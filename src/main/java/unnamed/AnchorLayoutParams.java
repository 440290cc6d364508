/*
 * Margin layout parameters that also carry per-child anchoring state: a reusable bounds rectangle,
 * anchoring and initialization flags, and an attached behavior.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class AnchorLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect bounds = new Rect();
    public boolean isAnchored = true;
    public boolean isInitialized = false;
    public AnchorBehavior anchorBehavior;

    public AnchorLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The cast selects the plain LayoutParams overload, so only width and height are copied.
     * Margins, bounds, flags and anchorBehavior keep their defaults.
     */
    public AnchorLayoutParams(AnchorLayoutParams source) {
        super((ViewGroup.LayoutParams) source);
    }

    public AnchorLayoutParams(int width, int height) {
        super(width, height);
    }

    public AnchorLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public AnchorLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
