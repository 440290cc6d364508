// Stand-in for androidx.compose.ui.Alignment under another name (the box alignments of the side glows; BiasAlignment, Alignment2 here, is a kind of it).
package unnamed;

public interface EdgeAlignment extends Alignment {
}
