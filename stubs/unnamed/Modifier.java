// Stand-in for androidx.compose.ui.Modifier under another name (a kind of Vf0).
package unnamed;

public interface Modifier extends Vf0 {
}
