// Stand-in for androidx.compose.ui.text.TextLayoutResult under its obfuscated name (StateEvent holds its other members): a the input, b the paragraphs; directions come from java.text.Bidi over the text; c is getCursorRect.
package unnamed;

import java.text.Bidi;

public final class rV0 extends StateEvent {
    public final qV0 a;
    public final Rg0 b;

    public rV0(qV0 input, Rg0 paragraphs) {
        super(input);
        this.a = input;
        this.b = paragraphs;
    }

    /** A result with its size (width high, height low), as a text layout cache makes it. */
    public rV0(qV0 input, Rg0 paragraphs, long size) {
        this(input, paragraphs);
        this.size = size;
    }

    /** getBidiRunDirection(offset). */
    public final xB0 a(int offset) {
        String text = a.a.b;
        if (text.isEmpty()) {
            return xB0.Ltr;
        }
        Bidi bidi = new Bidi(text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        int at = Math.min(Math.max(offset, 0), text.length() - 1);
        return (bidi.getLevelAt(at) & 1) == 1 ? xB0.Rtl : xB0.Ltr;
    }

    /** getCursorRect(offset): from the laid-out lines (TextBreaks) when the result has them; else the top (b) and bottom (d) of the line holding offset, and as the lines keep no horizontal positions, left and right are 0. */
    public final Bz0 c(int offset) {
        if (breaks != null) {
            Rect2 r = breaks.cursorAt(offset);
            return new Bz0(r.left, r.top, r.right, r.bottom);
        }
        int line = b.d(offset);
        for (Object item : b.h) {
            zo0 info = (zo0) item;
            if (line >= info.d && line < info.e) {
                pV0 layout = (pV0) info.a.d;
                return new Bz0(0f, layout.g(line - info.d), 0f, layout.e(line - info.d));
            }
        }
        return Bz0.e;
    }

    /** getParagraphDirection(offset). */
    public final xB0 h(int offset) {
        String text = a.a.b;
        return new Bidi(text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).baseIsLeftToRight() ? xB0.Ltr : xB0.Rtl;
    }

    /** getLineLeft(line) (0 without laid-out lines). */
    public final float e(int line) {
        return breaks != null ? breaks.lineLeft(line) : 0f;
    }

    /** getLineRight(line) (0 without laid-out lines). */
    public final float f(int line) {
        return breaks != null ? breaks.lineRight(line) : 0f;
    }

    /** getLineStart(line): where the line before it ends. */
    public final int g(int line) {
        return line == 0 ? 0 : b.c(line - 1, false);
    }

    /** getWordBoundary(offset). */
    public final long j(int offset) {
        return sizeAt(offset);
    }
}
