// Stand-in for androidx.compose.ui.Modifier under another name (a kind of Modifier).
package unnamed;

public interface Modifier2 extends Modifier {
}
