// Stand-in for androidx.compose.ui.layout.IntrinsicMeasurable under its obfuscated name (the child a layout modifier measures).
package unnamed;

public interface za0 {
    /** minIntrinsicWidth(height). */
    int R(int height);

    /** maxIntrinsicWidth(height). */
    int b(int height);

    /** minIntrinsicHeight(width). */
    int T(int width);

    /** measure(constraints): the placeable of the child. */
    kr0 a(long constraints);
}
