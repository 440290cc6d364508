// Stand-in for androidx.compose.ui.text.MultiParagraph under its obfuscated name: b the line count, f the max lines, h the paragraph infos, lineEnds the end offset of each line.
package unnamed;

import java.util.ArrayList;

public final class Rg0 {
    public final int b;
    public final int f;
    public final ArrayList h;
    private final int[] lineEnds;

    /** intrinsics: the intrinsics it was laid out from (set by the layout constructor). */
    public I3 a;
    /** width and height (set by the layout constructor). */
    public float d;
    public float e;

    /**
     * MultiParagraph(intrinsics, constraints, maxLines, overflow): the text laid out (android.text.StaticLayout)
     * in the constraint's maximum width, at most maxLines lines, ellipsized for overflow 2 (end), 4 (start) or 5 (middle).
     */
    public Rg0(I3 intrinsics, long constraints, int maxLines, int overflow) {
        this(intrinsics, intrinsics.layOut(Constraints.getMaxWidth(constraints), maxLines, overflow), maxLines);
    }

    private Rg0(I3 intrinsics, android.text.StaticLayout layout, int maxLines) {
        this(new ArrayList(), lineEnds(layout), maxLines);
        this.a = intrinsics;
        this.d = layout.getWidth();
        this.e = layout.getHeight();
    }

    private static int[] lineEnds(android.text.StaticLayout layout) {
        int[] ends = new int[layout.getLineCount()];
        for (int line = 0; line < ends.length; line++) {
            ends[line] = layout.getLineEnd(line);
        }
        return ends;
    }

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

    /** getLineBottom(line): from the paragraph that holds the line. */
    public final float b(int line) {
        m(line);
        for (Object item : h) {
            zo0 info = (zo0) item;
            if (line >= info.d && line < info.e) {
                return ((pV0) info.a.d).e(line - info.d);
            }
        }
        return 0f;
    }

    /** getOffsetForPosition(position): the start of the line under the position's y (the lines keep no horizontal positions). */
    public final int g(long position) {
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        for (int line = 0; line < b; line++) {
            if (y < b(line)) {
                return line == 0 ? 0 : lineEnds[line - 1];
            }
        }
        return b == 0 ? 0 : lineEnds[b - 1];
    }
}
