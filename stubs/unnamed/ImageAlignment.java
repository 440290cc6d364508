// Stand-in for androidx.compose.ui.Alignment as an image's alignment parameter (coil's AsyncImage); Alignment is one.
package unnamed;

public interface ImageAlignment {
}
