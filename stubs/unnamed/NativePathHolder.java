// Stand-in for androidx.compose.ui.graphics.Path as PathMeasure takes it (the first commit's AndroidPath is one, through PathLike).
package unnamed;

public interface NativePathHolder {
}
