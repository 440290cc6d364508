// Stand-in for androidx.compose.ui.node.LookaheadDelegate: a coordinator's lookahead side, with the alignment line positions its lookahead measure gave.
package unnamed;

public class CoordinatorDelegate {
    public final LayoutCoordinator coordinator;
    public final KeyIntMap alignmentLines = new KeyIntMap();

    public CoordinatorDelegate(LayoutCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
