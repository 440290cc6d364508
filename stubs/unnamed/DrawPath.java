// Stand-in for androidx.compose.ui.graphics.Path as a type under another name (PathLike, and so AndroidPath, is one).
package unnamed;

public interface DrawPath {
}
