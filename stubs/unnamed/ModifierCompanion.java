// Stand-in for androidx.compose.ui.Modifier.Companion under another name (the empty modifier, a kind of Sf0).
package unnamed;

/**
 * Every static field here holds the one shared empty-modifier instance.
 */
public final class ModifierCompanion extends Sf0 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion Companion = INSTANCE;
    public static final ModifierCompanion b = INSTANCE;
    public static final ModifierCompanion Empty = INSTANCE;
    public static final ModifierCompanion Default = INSTANCE;
    public static final ModifierCompanion DEFAULT = INSTANCE;
    public static final ModifierCompanion defaultModifier = INSTANCE;
    public static final ModifierCompanion value = INSTANCE;

    private ModifierCompanion() {
    }
}
