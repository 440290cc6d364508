// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under another name: of(dp), and FULL (CircleShape, corners of half the smaller side).
package unnamed;

public final class CornerRadius {
    private CornerRadius() {
    }

    public static final kC0 FULL = lC0.a;

    public static kC0 of(float size) {
        return lC0.a(size);
    }
}
