// Stand-in for androidx.compose.ui.text.android.TextLayout (a laid-out paragraph over an android.text.Layout): line ends and horizontal positions of offsets.
package unnamed;

import android.text.Layout;

public class LineLayout {
    /** The platform layout of the paragraph. */
    public final Layout textLayout;

    public LineLayout(Layout textLayout) {
        this.textLayout = textLayout;
    }

    /** The offset the line ends at (its trailing line break included). */
    public int lineEnd(int line) {
        return textLayout.getLineEnd(line);
    }

    /** The primary horizontal position of offset; upstream reads it at the end of the previous line. */
    public float primaryHorizontal(int offset, boolean upstream) {
        int line = ArrayHashing.lineForOffset(textLayout, offset, upstream);
        if (upstream && line != textLayout.getLineForOffset(offset)) {
            return textLayout.getLineRight(line);
        }
        return textLayout.getPrimaryHorizontal(offset);
    }

    /** The secondary horizontal position of offset; upstream reads it at the end of the previous line. */
    public float secondaryHorizontal(int offset, boolean upstream) {
        int line = ArrayHashing.lineForOffset(textLayout, offset, upstream);
        if (upstream && line != textLayout.getLineForOffset(offset)) {
            return textLayout.getLineRight(line);
        }
        return textLayout.getSecondaryHorizontal(offset);
    }
}
