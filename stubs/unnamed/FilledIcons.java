// Stand-in for androidx.compose.material.icons.filled.CheckCircleKt: the lazily built Icons.Filled.CheckCircle, cached once a caller builds it.
package unnamed;

public final class FilledIcons {
    /** The built icon, null until the first caller builds it. */
    public static ImageVector checkCircle;

    private FilledIcons() {
    }
}
