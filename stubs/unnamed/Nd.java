// Stand-in for androidx.compose.ui.Alignment under another obfuscated name (a box's two-dimensional alignment); Alignment2 is one.
package unnamed;

public interface Nd extends Alignment {
}
