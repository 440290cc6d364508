// Stand-in for androidx.compose.ui.graphics.Color.Companion under another name: Unspecified (Color2's packed value).
package unnamed;

public final class ColorCompanion {
    public static final long UNSPECIFIED = Color2.Unspecified;

    private ColorCompanion() {
    }
}
