// Stand-in for androidx.compose.ui.graphics.Path as the Compose canvas clips and draws it (AndroidPath is one, through PathLike).
package unnamed;

public interface PathShape {
}
