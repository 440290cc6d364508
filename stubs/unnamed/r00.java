// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under its obfuscated name (TextLayoutRef holds its highlight ranges): c the field's coordinates, d its layout (null until laid out); q touch mode, p stale layout, a its text delegate.
package unnamed;

public class r00 extends TextLayoutRef {
    private YX layoutCoordinates;
    /** isInTouchMode as state (q): the toolbar shows only in touch mode. */
    public final Lo0<Boolean> q = new Lo0<>(Boolean.TRUE);
    /** isLayoutResultStale (p): true until a layout is made for the current value. */
    public boolean p = true;

    /** textDelegate (a), the layoutInfo the field lays its text out with. */
    public final TextLayoutHolder.Delegate getA() {
        return layoutInfo;
    }
    private sV0 layoutResult;

    /** getLayoutCoordinates. */
    public final YX c() {
        return layoutCoordinates;
    }

    /** getLayoutResult. */
    public final sV0 d() {
        return layoutResult;
    }

    public final void setLayoutCoordinates(YX coordinates) {
        this.layoutCoordinates = coordinates;
    }

    public final void setLayoutResult(sV0 result) {
        this.layoutResult = result;
    }
}
