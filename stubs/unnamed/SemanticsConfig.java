// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration as a hit test reads a node's collapsed one: whether it keeps hits from its children.
package unnamed;

public final class SemanticsConfig {
    public final boolean blocksChildHits;

    public SemanticsConfig(boolean blocksChildHits) {
        this.blocksChildHits = blocksChildHits;
    }
}
