// Stand-in for androidx.media3.ui.CaptionStyleCompat (a subtitle view's caption style: text, background and window colours, the edge type and colour, the typeface).
package androidx.media3.ui;

import android.graphics.Typeface;

public final class CaptionStyleCompat {
    public final int foregroundColor;
    public final int backgroundColor;
    public final int windowColor;
    /** EDGE_TYPE_NONE 0, OUTLINE 1, DROP_SHADOW 2, RAISED 3, DEPRESSED 4. */
    public final int edgeType;
    public final int edgeColor;
    public final Typeface typeface;

    public CaptionStyleCompat(int foregroundColor, int backgroundColor, int windowColor, int edgeType, int edgeColor, Typeface typeface) {
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
        this.windowColor = windowColor;
        this.edgeType = edgeType;
        this.edgeColor = edgeColor;
        this.typeface = typeface;
    }
}
