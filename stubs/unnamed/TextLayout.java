// Stand-in for androidx.compose.ui.text.AndroidParagraph as the laid-out-lines callback receives it; ParagraphCache lays a string out in one with a platform StaticLayout (width from the constraints, at most maxLines lines, an ellipsis for overflow 2, 4 and 5) and paints it.
package unnamed;

import android.graphics.Paint;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

public class TextLayout {
    public ParagraphIntrinsics intrinsics;
    public ParagraphInfo info;
    private float width;

    public TextLayout() {
    }

    public TextLayout(LineInfo intrinsics, int maxLines, int overflow, long constraints) {
        this.intrinsics = intrinsics;
        int maxWidth = Constraints.getMaxWidth(constraints);
        int layoutWidth = maxWidth == Constraints.INFINITY ? (int) Math.ceil(intrinsics.maxIntrinsicWidth()) : maxWidth;
        String text = intrinsics.text;
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), intrinsics.paint, Math.max(layoutWidth, 0))
                .setIncludePad(false).setMaxLines(maxLines);
        if (overflow == 2 || overflow == 4 || overflow == 5) {
            builder.setEllipsize(overflow == 4 ? TextUtils.TruncateAt.START : overflow == 5 ? TextUtils.TruncateAt.MIDDLE : TextUtils.TruncateAt.END);
        }
        StaticLayout layout = builder.build();
        this.info = new ParagraphInfo(layout, maxLines);
        this.width = layoutWidth;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return info == null ? 0f : info.height();
    }

    /** paint(canvas, color, shadow, decoration, drawStyle): the text in one colour. */
    public void paint(CanvasWrapper canvas, long color, TextIndent decoration, TextDirection shadow, NodeChainUtils drawStyle) {
        // The shadow and decoration arguments are ignored here, unlike AndroidParagraph, which
        // applies both to its text paint.
        TextPaint paint = new TextPaint(((LineInfo) intrinsics).paint);
        paint.setColor(Color2.toArgb(color));
        draw(canvas, paint, drawStyle);
    }

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle): the text through a brush or a colour filter. */
    public void paintWithFilter(CanvasWrapper canvas, ColorFilterHolder brush, float alpha, TextIndent decoration, TextDirection shadow, NodeChainUtils drawStyle) {
        // Shadow and decoration are ignored here as well, where AndroidParagraph applies them to
        // the paint.
        TextPaint paint = new TextPaint(((LineInfo) intrinsics).paint);
        if (brush.filter != null) {
            paint.setColorFilter(brush.filter);
        } else {
            long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(getHeight()) & 0xffffffffL;
            brush.applyTo(Float.isNaN(alpha) ? 1f : alpha, size, new PaintHolder(paint));
        }
        draw(canvas, paint, drawStyle);
    }

    private void draw(CanvasWrapper canvas, TextPaint paint, NodeChainUtils drawStyle) {
        // A draw style other than fill only switches the paint to STROKE here, while
        // AndroidParagraph also sets the stroke's width, miter, join and cap.
        paint.setStyle(drawStyle == null || drawStyle.equals(DrawStyle.FILL) ? Paint.Style.FILL : Paint.Style.STROKE);
        StaticLayout layout = info.layout;
        TextPaint layoutPaint = layout.getPaint();
        int color = layoutPaint.getColor();
        android.graphics.ColorFilter filter = layoutPaint.getColorFilter();
        android.graphics.Shader shader = layoutPaint.getShader();
        Paint.Style style = layoutPaint.getStyle();
        layoutPaint.setColor(paint.getColor());
        layoutPaint.setColorFilter(paint.getColorFilter());
        layoutPaint.setShader(paint.getShader());
        layoutPaint.setStyle(paint.getStyle());
        try {
            layout.draw(canvas.getA());
        } finally {
            layoutPaint.setColor(color);
            layoutPaint.setColorFilter(filter);
            layoutPaint.setShader(shader);
            layoutPaint.setStyle(style);
        }
    }
}
