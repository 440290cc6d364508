// Stand-in for androidx.compose.ui.Alignment.Companion's vertical alignments under another name (Z3's Md values).
package unnamed;

public final class UiConstants {
    private UiConstants() {
    }

    /** Alignment.Bottom. */
    public static final VerticalAlignment verticalEnd = Z3.w;
    /** Alignment.CenterVertically. */
    public static final VerticalAlignment verticalCenter = Z3.v;
}
