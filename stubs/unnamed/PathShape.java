// Stand-in for androidx.compose.ui.graphics.Path as the Compose canvas clips and draws it (the first commit's AndroidPath is one, through PathLike).
package unnamed;

public interface PathShape {
}
