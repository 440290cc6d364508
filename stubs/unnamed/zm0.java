// Stand-in for an R8-merged class under an obfuscated name (mixed): BorderStroke(width, color) (c), RectangleShape (r), FontWeight companion getters (X SemiBold, Z Medium).
package unnamed;

public final class zm0 {
    private zm0() {
    }

    /** RectangleShape. */
    public static final kC0 r = Shapes.rectangle;

    /** BorderStroke(width dp, color). */
    public static androidx.compose.foundation.BorderStroke c(float width, long color) {
        return new androidx.compose.foundation.BorderStroke(width, color);
    }

    /** FontWeight.SemiBold (600), the weight of the upper-case section headers. */
    public static bJ X() {
        return bJ.q;
    }

    /** FontWeight.Medium (500). */
    public static bJ Z() {
        return bJ.p;
    }
}
