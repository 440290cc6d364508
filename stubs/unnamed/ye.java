// Stand-in for androidx.compose.foundation.BorderStroke under an obfuscated name: its width in dp (a) and brush (b).
package unnamed;

public class ye {
    public final float a;
    public final RM0 b;

    public ye(float width, RM0 brush) {
        this.a = width;
        this.b = brush;
    }
}
