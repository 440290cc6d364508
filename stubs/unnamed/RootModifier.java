// Stand-in for androidx.compose.ui.Modifier.Companion under the name the app root reads it by (the empty modifier, a kind of Sf0).
package unnamed;

public final class RootModifier extends Sf0 {
    public static final RootModifier INSTANCE = new RootModifier();

    private RootModifier() {
    }
}
