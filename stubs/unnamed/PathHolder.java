// Stand-in for androidx.compose.ui.graphics.Path as the draw scope's drawPath(path, brush) takes it (AndroidPath is one, through PathLike).
package unnamed;

public interface PathHolder {
}
