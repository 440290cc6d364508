// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another name (ComposeNodeCompanion's one instance).
package unnamed;

public final class getNodeCompanion {
    public static final ComposeNodeCompanion companion = ComposeNodeCompanion.INSTANCE;

    private getNodeCompanion() {
    }
}
