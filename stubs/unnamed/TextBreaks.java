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

    /** getLineEnd(line, visibleEnd): the offset after the line's last character (its trailing spaces left out when visibleEnd). */
    public int lineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }
}
