// Stand-in for androidx.compose.ui.text.MultiParagraph: the laid-out lines of a text (an android.text.Layout) and its intrinsics.
package unnamed;

import android.text.Layout;

public final class TextBreaks {
    /** MultiParagraphIntrinsics: size() is maxIntrinsicWidth, the width of the text on one line. */
    public static final class Metrics {
        private final Layout layout;

        Metrics(Layout layout) {
            this.layout = layout;
        }

        public float size() {
            return Layout.getDesiredWidth(layout.getText(), layout.getPaint());
        }
    }

    private final Layout layout;
    public final int lineCount;
    public final Metrics metrics;

    public TextBreaks(Layout layout) {
        this.layout = layout;
        this.lineCount = layout.getLineCount();
        this.metrics = new Metrics(layout);
    }

    /** The rectangle of the character at offset: from its start to the next character's (or the line's end), the line's top to bottom. */
    public Rect2 boundingBox(int offset) {
        int line = layout.getLineForOffset(offset);
        float start = layout.getPrimaryHorizontal(offset);
        float end = offset + 1 < layout.getText().length() && layout.getLineForOffset(offset + 1) == line
                ? layout.getPrimaryHorizontal(offset + 1) : layout.getLineRight(line);
        return new Rect2(Math.min(start, end), layout.getLineTop(line), Math.max(start, end), layout.getLineBottom(line));
    }

    /** getLineEnd(line, visibleEnd): the offset after the line's last character (its trailing spaces left out when visibleEnd). */
    public int lineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }
    /** paint(canvas, color, shadow, decoration, drawStyle): the lines drawn in color (Unspecified: black) from the canvas origin. */
    public void paintWithColor(CanvasWrapper canvas, long color, Decoration shadow, TextAlignment decoration, NodeChainUtils drawStyle) {
        android.text.TextPaint paint = layout.getPaint();
        paint.setShader(null);
        paint.setColor(color == Color2.Unspecified ? android.graphics.Color.BLACK : ColorUtils.toArgb(color));
        draw(canvas, paint, shadow);
    }

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle): the lines drawn with brush at alpha. */
    public void paintWithBrush(CanvasWrapper canvas, ColorFilterHolder brush, float alpha, Decoration shadow, TextAlignment decoration, NodeChainUtils drawStyle) {
        android.text.TextPaint paint = layout.getPaint();
        long size = ((long) Float.floatToRawIntBits(layout.getWidth()) << 32) | (Float.floatToRawIntBits(layout.getHeight()) & 0xFFFFFFFFL);
        brush.applyTo(Float.isNaN(alpha) ? 1f : alpha, size, new PaintHolder(paint));
        draw(canvas, paint, shadow);
    }

    private void draw(CanvasWrapper canvas, android.text.TextPaint paint, Decoration shadow) {
        if (shadow != null) {
            shadow.applyTo(paint);
        } else {
            paint.clearShadowLayer();
        }
        layout.draw(canvas.internalCanvas);
    }

    /** getLineLeft, getLineRight and getLineForOffset of the laid-out lines. */
    public float lineLeft(int line) {
        return layout.getLineLeft(line);
    }

    public float lineRight(int line) {
        return layout.getLineRight(line);
    }

    public int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    /** getCursorRect(offset): a zero-width rectangle at the offset's horizontal position, its line's top to bottom. */
    public Rect2 cursorAt(int offset) {
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new Rect2(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }
}
