// Stand-in for androidx.compose.ui.graphics.vector.VectorKt's defaults read by path components (DefaultFillType).
package unnamed;

public final class PathDefaults {
    /** DefaultFillType: PathFillType.NonZero. */
    public static final int a = PathFillTypes.NonZero;

    private PathDefaults() {
    }
}
