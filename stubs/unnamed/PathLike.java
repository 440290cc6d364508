// Stand-in for androidx.compose.ui.graphics.Path, the path type AndroidPath implements (its operations are AndroidPath's own).
package unnamed;

public interface PathLike extends NativePathHolder, PathHolder, PathShape, DrawPath, GraphicsPath, q6, ep0, X5 {
}
