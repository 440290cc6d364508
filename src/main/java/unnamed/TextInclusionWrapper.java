/*
 * Adapts a two-argument function to Android's Layout.TextInclusionStrategy. isSegmentInside passes
 * both rectangles to the function and unboxes the result, so a null result throws
 * NullPointerException and a non-Boolean result throws ClassCastException.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

public final class TextInclusionWrapper implements Layout.TextInclusionStrategy {
    public final Producer0 predicate;

    public TextInclusionWrapper(Producer0 producer0) {
        this.predicate = producer0;
    }

    @Override
    public final boolean isSegmentInside(RectF rectF, RectF rectF2) {
        return ((Boolean) this.predicate.invoke(rectF, rectF2)).booleanValue();
    }
}
