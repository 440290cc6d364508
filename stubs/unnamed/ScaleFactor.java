// Stand-in for androidx.compose.ui.layout.ScaleFactor's companion: Unspecified, whose components are NaN (the float bits of one component).
package unnamed;

public final class ScaleFactor {
    private ScaleFactor() {
    }

    public static final int unspecified = Float.floatToRawIntBits(Float.NaN);
}
