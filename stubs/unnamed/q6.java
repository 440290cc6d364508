// Stand-in for androidx.compose.ui.graphics.Path under its obfuscated name (PathLike extends it; AndroidPath is the path).
package unnamed;

public interface q6 {
    /** close(): closes the current contour (AndroidPath's a). */
    void a();
}
