// Stand-in for the laid-out lines of androidx.compose.ui.text.AndroidParagraph (its android TextLayout): line count, baselines and whether the text ran past its line limit.
package unnamed;

import android.text.StaticLayout;

public final class ParagraphInfo {
    public final StaticLayout layout;
    public final int lineCount;
    public final boolean exceededMaxLines;

    public ParagraphInfo(StaticLayout layout, int maxLines) {
        this.layout = layout;
        this.lineCount = Math.min(layout.getLineCount(), maxLines);
        this.exceededMaxLines = layout.getLineCount() > maxLines || lineCount > 0 && layout.getEllipsisCount(lineCount - 1) > 0;
    }

    /** The baseline of a line, from the paragraph's top. */
    public float lineBaseline(int line) {
        return layout.getLineBaseline(line);
    }

    /** The bottom of the last shown line: the paragraph's height. */
    public float height() {
        return lineCount == 0 ? 0f : layout.getLineBottom(lineCount - 1);
    }
}
