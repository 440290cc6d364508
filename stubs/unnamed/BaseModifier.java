// Stand-in for androidx.compose.ui.Modifier.Companion under another name (the empty modifier, a kind of Sf0).
package unnamed;

public final class BaseModifier extends Sf0 {
    public static final BaseModifier EMPTY = new BaseModifier();
    public static final BaseModifier INSTANCE = EMPTY;

    private BaseModifier() {
    }
}
