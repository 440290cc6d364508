/*
 * Forces each line of a text run to a fixed height by rewriting the ascent and descent that
 * chooseHeight receives. The first call with a positive font height works out the per-line,
 * first-line and last-line metrics and caches them in the fields. Every later line reuses them:
 * the first line starts at index 0, and the last line ends at endIndex. topRatio sets how extra or
 * missing height splits between top and bottom, and -1 takes the split from the font's own share
 * of ascent.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class TopRatioLineHeightSpan implements LineHeightSpan {
    public final float targetHeight;
    public final int endIndex;
    public final boolean extendTop;
    public final boolean extendBottom;
    public final float topRatio;
    public final boolean preserveMetrics;
    /**
     * Integer.MIN_VALUE in these four fields marks metrics that are not computed yet.
     */
    public int firstAscent;
    public int ascent;
    public int descent;
    public int lastDescent;
    public int firstAscentDiff;
    public int lastDescentDiff;

    public TopRatioLineHeightSpan(float targetHeight, int endIndex, boolean extendTop, boolean extendBottom, float topRatio, boolean preserveMetrics) {
        this.targetHeight = targetHeight;
        this.endIndex = endIndex;
        this.extendTop = extendTop;
        this.extendBottom = extendBottom;
        this.topRatio = topRatio;
        this.preserveMetrics = preserveMetrics;
        this.firstAscent = Integer.MIN_VALUE;
        this.ascent = Integer.MIN_VALUE;
        this.descent = Integer.MIN_VALUE;
        this.lastDescent = Integer.MIN_VALUE;
        if (!(0.0f <= topRatio && topRatio <= 1.0f) && topRatio != -1.0f) {
            InternalErrors.reportInvalidArgument("topRatio should be in [0..1] range or -1");
        }
    }

    @Override // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
        if (fm.descent - fm.ascent <= 0) {
            return;
        }
        boolean isFirstLine = start == 0;
        boolean isLastLine = end == this.endIndex;
        // A single line that keeps both its original top and bottom needs no change, so fm is left
        // as it is.
        if (isFirstLine && isLastLine && this.extendTop && this.extendBottom) {
            return;
        }
        // Metrics are computed once and reused for every line.
        if (this.firstAscent == Integer.MIN_VALUE) {
            int height = (int) ((float) Math.ceil(this.targetHeight));
            int diff = height - (fm.descent - fm.ascent);
            // With preserveMetrics, a target no taller than the font keeps the font's own metrics
            // on every line.
            if (this.preserveMetrics && diff <= 0) {
                int originalAscent = fm.ascent;
                this.ascent = originalAscent;
                int originalDescent = fm.descent;
                this.descent = originalDescent;
                this.firstAscent = originalAscent;
                this.lastDescent = originalDescent;
                this.firstAscentDiff = 0;
                this.lastDescentDiff = 0;
            } else {
                float f = this.topRatio;
                if (f == -1.0f) {
                    f = Math.abs((float) fm.ascent) / (fm.descent - fm.ascent);
                }
                // Take a target of 20.3, which rounds up to 21, with ascent -16 and descent 4,
                // giving diff 1. At ratio 0.5 the descent grows by ceil(0.5) = 1 to 5, and the
                // ascent becomes 5 - 21 = -16. A negative diff is scaled by the ratio itself, so
                // diff -5 at 0.5 shifts the descent by ceil(-2.5) = -2.
                int descentShift = (int) (diff <= 0 ? (float) Math.ceil(diff * f) : (float) Math.ceil((1.0f - f) * diff));
                int originalDescent = fm.descent;
                int newDescent = descentShift + originalDescent;
                this.descent = newDescent;
                int newAscent = newDescent - height;
                this.ascent = newAscent;
                if (this.extendTop) {
                    newAscent = fm.ascent;
                }
                this.firstAscent = newAscent;
                if (this.extendBottom) {
                    newDescent = originalDescent;
                }
                this.lastDescent = newDescent;
                this.firstAscentDiff = fm.ascent - newAscent;
                this.lastDescentDiff = newDescent - originalDescent;
            }
        }
        fm.ascent = isFirstLine ? this.firstAscent : this.ascent;
        fm.descent = isLastLine ? this.lastDescent : this.descent;
    }
}
