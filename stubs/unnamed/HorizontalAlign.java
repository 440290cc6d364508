// Stand-in for androidx.compose.ui.Alignment.Horizontal as one file names it (Md is its class).
package unnamed;

public interface HorizontalAlign extends HorizontalAlignment {
}
