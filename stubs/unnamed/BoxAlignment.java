// Stand-in for androidx.compose.ui.Alignment under another name (the alignment of a Box's content).
package unnamed;

public interface BoxAlignment extends Alignment {
}
