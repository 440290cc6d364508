// Stand-in for androidx.compose.ui.layout.ContentScale.Companion's default as one screen reads it: Fit (ContentScale holds the scales).
package unnamed;

public final class ScaleDefaults {
    public static final AppHelpers4 DEFAULT = ContentScale.Fit;
    /** Read by the painter node only for the class load (it ignores the value): no scale index. */
    public static final int UNSET = -1;

    private ScaleDefaults() {
    }
}
