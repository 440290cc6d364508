// Stand-in for androidx.compose.ui.unit.IntOffset's arithmetic (obfuscated name): c(a, b) adds two packed offsets (x high, y low).
package unnamed;

public final class ST {
    private ST() {
    }

    public static long c(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
