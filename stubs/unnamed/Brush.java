// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle: a text colour or brush with its alpha, merged and resolved against a fallback.
package unnamed;

public interface Brush {
    float getAlpha();

    /** The brush, or null for a plain colour. */
    BrushBase getColor();

    /** The plain colour (Color.Unspecified for a brush). */
    long getDuration();

    Brush mergeWith(Brush other);

    /** takeOrElse: this unless it is Unspecified, else the fallback's style. */
    Brush resolve(Action fallback);
}
