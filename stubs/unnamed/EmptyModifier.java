// Stand-in for androidx.compose.ui.Modifier.Companion under another name (the empty modifier, a kind of Sf0).
package unnamed;

public final class EmptyModifier extends Sf0 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
