// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (obfuscated name): RoundedCornerShape(size) in dp, and CircleShape (field a).
package unnamed;

public final class lC0 {
    private lC0() {
    }

    /** CircleShape: corners of half the smaller side. */
    public static final kC0 a = new kC0(50f, true);

    /** RoundedCornerShape(size.dp). */
    public static kC0 a(float size) {
        return new kC0(size, false);
    }
}
