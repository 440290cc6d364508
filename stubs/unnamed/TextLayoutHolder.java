// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState as the handle code reads it: the text delegate's text and the current layout.
package unnamed;

public class TextLayoutHolder {
    public final Delegate delegate = new Delegate();
    private LayoutSnapshot layout;

    /** layoutResult: the field's current layout, or null before the first layout. */
    public LayoutSnapshot layoutResult() {
        return layout;
    }

    public void setLayoutResult(LayoutSnapshot layout) {
        this.layout = layout;
    }

    /** TextDelegate: the text the field lays out. */
    public static final class Delegate {
        public AnnotatedText text;
        public TextStyleSpec textStyle;
        public hx density;
        public FontResolverImpl fontResolver;

        /** density under the name the selection toolbar reads (g). */
        public hx getG() {
            return density;
        }
    }
}
