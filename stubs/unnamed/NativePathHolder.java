// Stand-in for androidx.compose.ui.graphics.Path as PathMeasure takes it (AndroidPath is one, through PathLike).
package unnamed;

public interface NativePathHolder {
}
