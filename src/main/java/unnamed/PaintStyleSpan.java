/*
 * A text span that applies a fill or stroke style to the paint when Android draws its characters.
 * A style equal to FillStyle.FILL sets plain fill. A StrokeStyle sets stroke mode, copies its
 * width, miter, join and cap onto the paint and clears any path effect. Any other style, or a null
 * paint, leaves the paint alone.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final NodeChainUtils spanStyle;

    public PaintStyleSpan(NodeChainUtils nodeChainUtils) {
        this.spanStyle = nodeChainUtils;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        Paint.Join join;
        if (textPaint == null) {
            return;
        }
        NodeChainUtils nodeChainUtils = this.spanStyle;
        FillStyle fillStyle = FillStyle.FILL;
        if (Preconditions2.areEqual(nodeChainUtils, fillStyle)) {
            textPaint.setStyle(Paint.Style.FILL);
            return;
        }
        if (nodeChainUtils instanceof StrokeStyle) {
            textPaint.setStyle(Paint.Style.STROKE);
            StrokeStyle strokeStyle = (StrokeStyle) nodeChainUtils;
            textPaint.setStrokeWidth(strokeStyle.strokeWidth);
            textPaint.setStrokeMiter(strokeStyle.miter);
            // Join codes 0, 1 and 2 map to miter, round and bevel, with miter for any other code.
            // Cap codes 0, 1 and 2 map to butt, round and square, with butt for any other code.
            int i2 = strokeStyle.join;
            if (i2 == 0) {
                join = Paint.Join.MITER;
            } else if (i2 == 1) {
                join = Paint.Join.ROUND;
            } else {
                join = i2 == 2 ? Paint.Join.BEVEL : Paint.Join.MITER;
            }
            textPaint.setStrokeJoin(join);
            int i3 = strokeStyle.cap;
            textPaint.setStrokeCap(i3 == 0 ? Paint.Cap.BUTT : i3 == 1 ? Paint.Cap.ROUND : i3 == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            strokeStyle.getClass();
            textPaint.setPathEffect(null);
        }
    }
}
