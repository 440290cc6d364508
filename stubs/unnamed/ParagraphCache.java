// Stand-in for androidx.compose.foundation.text.modifiers.ParagraphLayoutCache: a plain string's paragraph, kept while the density, direction and constraints allow it, with its intrinsics, size and clip flag.
package unnamed;

import android.text.StaticLayout;
import android.text.TextPaint;

public final class ParagraphCache {
    public String text;
    public TextStyleSpec style;
    public Density density;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public TextLayout paragraph;
    public ParagraphIntrinsics intrinsics;
    public LayoutDirection intrinsicsDirection;
    public long prevConstraints = Gp.a(0, 0, 0, 0);
    public long layoutSize;
    public boolean clipNeeded;
    private float oneLineHeight = Float.NaN;
    private float lineHeight = Float.NaN;
    private int cachedWidth = -1;
    private int cachedHeight = -1;

    public ParagraphCache(String text, TextStyleSpec style, Density density, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.density = density;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    /** The measuring scope's density; a different one drops the paragraph and everything measured with it. */
    public void prepare(MeasureScope scope) {
        if (!(scope instanceof Density)) {
            return;
        }
        Density next = (Density) scope;
        if (density != null && density.getDensity() == next.getDensity()) {
            return;
        }
        density = next;
        paragraph = null;
        intrinsics = null;
        oneLineHeight = Float.NaN;
        cachedWidth = -1;
        cachedHeight = -1;
    }

    /** MinLinesConstrainer: the minimum height raised to minLines lines of the style, at most the maximum height. */
    public static long applyMinLines(ParagraphCache cache, long constraints, LayoutDirection layoutDirection) {
        if (Float.isNaN(cache.oneLineHeight)) {
            TextPaint paint = LineInfo.textPaint(cache.style, cache.density);
            float one = StaticLayout.Builder.obtain("H", 0, 1, paint, Integer.MAX_VALUE / 2).setIncludePad(false).build().getHeight();
            float two = StaticLayout.Builder.obtain("H\nH", 0, 3, paint, Integer.MAX_VALUE / 2).setIncludePad(false).build().getHeight();
            cache.oneLineHeight = one;
            cache.lineHeight = two - one;
        }
        int maxHeight = Constraints.getMaxHeight(constraints);
        int minHeight = (int) Math.ceil(cache.oneLineHeight + cache.lineHeight * (cache.minLines - 1));
        minHeight = Math.min(Math.max(minHeight, Constraints.getMinHeight(constraints)), maxHeight);
        return Gp.a(Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints), minHeight, maxHeight);
    }

    /** The intrinsics for a layout direction, measured again when missing, stale or for another direction. */
    public ParagraphIntrinsics paragraphFor(LayoutDirection layoutDirection) {
        ParagraphIntrinsics current = intrinsics;
        if (current == null || layoutDirection != intrinsicsDirection || current.isStale()) {
            intrinsicsDirection = layoutDirection;
            current = new LineInfo(text, style, density);
        }
        intrinsics = current;
        return current;
    }

    /** The height of the text laid out at a width (kept for the last width asked). */
    public int intrinsicHeight(int width, LayoutDirection layoutDirection) {
        if (width == cachedWidth && cachedWidth != -1) {
            return cachedHeight;
        }
        long constraints = Gp.a(0, width, 0, Constraints.INFINITY);
        if (minLines > 1) {
            constraints = applyMinLines(this, constraints, layoutDirection);
        }
        ParagraphIntrinsics resolved = paragraphFor(layoutDirection);
        long finalConstraints = NodeChainUtils.finalConstraints(constraints, softWrap, overflow, resolved.maxIntrinsicWidth());
        int lines = !softWrap && (overflow == 2 || overflow == 4 || overflow == 5) || maxLines < 1 ? 1 : maxLines;
        int height = StringFormatter.ceilToInt(new TextLayout((LineInfo) resolved, lines, overflow, finalConstraints).getHeight());
        height = Math.max(height, Constraints.getMinHeight(constraints));
        cachedWidth = width;
        cachedHeight = height;
        return height;
    }

    @Override
    public String toString() {
        return "ParagraphLayoutCache(paragraph=" + (paragraph != null ? "<paragraph>" : "null") + ", lastDensity=" + density + ")";
    }
}
