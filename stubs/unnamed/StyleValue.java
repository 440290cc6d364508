// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle under the names UnsetValue implements (getTimeNanos is the colour, getUnsetFloat the alpha, getPainter the brush).
package unnamed;

public interface StyleValue {
    long getTimeNanos();

    StyleValue mergeWith(StyleValue other);

    float getUnsetFloat();

    /** takeOrElse: this unless it is Unspecified, else the fallback's style. */
    StyleValue resolve(Action fallback);

    Painter getPainter();
}
