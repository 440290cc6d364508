// Stand-in for the androidx.compose.ui.node.ComposeUiNode.Companion object itself (its instance is read before its constructor and setters are used); ComposeNodes holds them.
package unnamed;

public final class ComposeNodeCompanion {
    public static final ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion();
    public static final ComposeNodeCompanion instance = INSTANCE;
    public static final ComposeNodeCompanion Companion = INSTANCE;
    public static final ComposeNodeCompanion companion = INSTANCE;
    public static final ComposeNodeCompanion Instance = INSTANCE;
    public static final ComposeNodeCompanion b = INSTANCE;
    public static final ComposeNodes.Constructor Constructor = ComposeNodes.constructor;

    private ComposeNodeCompanion() {
    }
}
