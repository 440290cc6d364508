// Stand-in for androidx.compose.ui.Modifier under another name (the type a settings row's modifier is held in); UiModifier is one.
package unnamed;

public interface Modifier1 extends Vf0 {
}
