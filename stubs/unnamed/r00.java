// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under its obfuscated name (TextLayoutRef holds its highlight ranges): c the field's coordinates, d its layout (null until laid out).
package unnamed;

public class r00 extends TextLayoutRef {
    private YX layoutCoordinates;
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
