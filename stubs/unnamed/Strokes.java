// Stand-in for androidx.compose.foundation.BorderStroke(width, color) under the name one file builds it by.
package unnamed;

public final class Strokes {
    private Strokes() {
    }

    /** BorderStroke(width dp, color). */
    public static androidx.compose.foundation.BorderStroke of(float width, long color) {
        return new androidx.compose.foundation.BorderStroke(width, color);
    }
}
