// Stand-in for androidx.compose.ui.geometry.SizeKt as the painter node calls it: Size(width, height) packed as two floats (width high).
package unnamed;

public final class AppHelpers1 {
    private AppHelpers1() {
    }

    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
