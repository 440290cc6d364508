// Stand-in for androidx.compose.ui.Modifier.Companion under another name (the empty modifier, ModifierCompanion's one instance).
package unnamed;

public final class ComposeModifierVO {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;

    private ComposeModifierVO() {
    }
}
