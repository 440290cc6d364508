// Stand-in for androidx.compose.ui.graphics.Path under its obfuscated name (PathLike extends it; AndroidPath is the path).
package unnamed;

public interface q6 {
}
