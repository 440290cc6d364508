// Stand-in for androidx.compose.ui.Alignment.Vertical as one file names it (Md is its class).
package unnamed;

public interface VerticalAlign extends VerticalAlignment {
}
