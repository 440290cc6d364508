// Stand-in for androidx.compose.ui.Modifier.Companion under another name (the empty modifier, a kind of Sf0).
package unnamed;

public final class ModifierRoot extends Sf0 {
    public static final ModifierRoot empty = new ModifierRoot();

    private ModifierRoot() {
    }
}
