/*
 * Wraps styled text and its placement settings into an Rr together with a priority. Position
 * values not given here are filled with Integer.MIN_VALUE or -3.4028235E38F, and without a
 * background the color passed on is -16777216, whatever backgroundColor holds.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;

public final class Th {
    public static final rd c = new rd(2);
    public final Rr a;
    public final int b;

    public Th(SpannableStringBuilder spannableStringBuilder, Layout.Alignment alignment, float width, int maxLines, float offset, int lineCount, boolean hasBackground, int backgroundColor, int priority) {
        this.a = new Rr(
                spannableStringBuilder,
                alignment,
                null,
                null,
                width,
                0,
                maxLines,
                offset,
                lineCount,
                Integer.MIN_VALUE,
                -3.4028235E38F,
                -3.4028235E38F,
                -3.4028235E38F,
                hasBackground,
                hasBackground ? backgroundColor : -16777216,
                Integer.MIN_VALUE,
                0.0f);
        this.b = priority;
    }
}
