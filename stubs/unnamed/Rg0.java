// Stand-in for androidx.compose.ui.text.MultiParagraph under its obfuscated name: b the line count, f the max lines, h the paragraph infos, lineEnds the end offset of each line.
package unnamed;

import java.util.ArrayList;

public final class Rg0 {
    public final int b;
    public final int f;
    public final ArrayList h;
    private final int[] lineEnds;

    /** lineEnds[i] is the text offset where line i ends (exclusive of nothing: the offset just past it). */
    public Rg0(ArrayList infos, int[] lineEnds, int maxLines) {
        this.h = infos;
        this.lineEnds = lineEnds;
        this.b = lineEnds.length;
        this.f = maxLines;
    }

    /** getLineForOffset: the first line whose end is past offset, else the last line. */
    public final int d(int offset) {
        for (int line = 0; line < lineEnds.length; line++) {
            if (offset < lineEnds[line]) {
                return line;
            }
        }
        return Math.max(0, lineEnds.length - 1);
    }

    /** getLineEnd(line, visibleEnd). */
    public final int c(int line, boolean visibleEnd) {
        m(line);
        return lineEnds[line];
    }

    /** requireLineIndexInRange. */
    public final void m(int line) {
        if (line < 0 || line >= b) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + b + ")");
        }
    }
}
