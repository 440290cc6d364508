// Stand-in for androidx.compose.ui.Alignment under its obfuscated name (a kind of Alignment).
package unnamed;

public interface a4 extends Alignment {
}
