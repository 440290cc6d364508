// Stand-in for androidx.compose.ui.graphics.Path as a render node layer clips its recording with it (AndroidPath is one, through PathLike).
package unnamed;

public interface GraphicsPath extends PathShape {
}
