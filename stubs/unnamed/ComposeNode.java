// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name the VOD browser reads its companion by (ComposeNodeCompanion is it).
package unnamed;

public final class ComposeNode {
    public static final ComposeNodeCompanion COMPANION = ComposeNodeCompanion.INSTANCE;

    private ComposeNode() {
    }
}
