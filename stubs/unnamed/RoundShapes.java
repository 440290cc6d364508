// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under another name: RoundedCornerShape(dp) (of, rounded) and CircleShape (PILL).
package unnamed;

public final class RoundShapes {
    private RoundShapes() {
    }

    public static final kC0 PILL = lC0.a;

    public static kC0 of(float size) {
        return lC0.a(size);
    }

    public static kC0 rounded(float size) {
        return lC0.a(size);
    }
}
