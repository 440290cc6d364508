/*
 * Sets the given EditorInfo's stylus handwriting flag to the passed boolean.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public abstract class StylusHandwriting {
    public static void applyHandwritingEnabled(EditorInfo outAttrs, boolean isStylusHandwritingEnabled) {
        outAttrs.setStylusHandwritingEnabled(isStylusHandwritingEnabled);
    }
}
