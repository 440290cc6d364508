// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under its obfuscated name (LayoutSnapshot is it under another name): a the layout, b the inner text field's coordinates, c the decoration box's.
package unnamed;

public final class sV0 extends LayoutSnapshot {
    public final rV0 a;
    public YX b;
    public YX c;

    public sV0(rV0 value, YX innerTextFieldCoordinates, YX decorationBoxCoordinates) {
        this.a = value;
        this.b = innerTextFieldCoordinates;
        this.c = decorationBoxCoordinates;
    }

    /** The offset at the start of the line under the position's y (the lines' tops and bottoms come from the paragraphs). */
    @Override
    public int getOffsetForPosition(long position) {
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        Rg0 paragraphs = a.b;
        for (Object item : paragraphs.h) {
            zo0 info = (zo0) item;
            pV0 layout = (pV0) info.a.d;
            for (int line = info.d; line < info.e; line++) {
                if (y < layout.e(line - info.d)) {
                    return line == 0 ? 0 : paragraphs.c(line - 1, false);
                }
            }
        }
        return a.a.a.b.length();
    }
}
