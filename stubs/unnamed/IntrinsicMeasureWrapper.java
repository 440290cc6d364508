// Stand-in for LayoutModifierNodeCoordinator.LookaheadDelegateForLayoutModifierNode: the layout-modifier coordinator's lookahead delegate.
package unnamed;

public final class IntrinsicMeasureWrapper extends CoordinatorDelegate {
    public IntrinsicMeasureWrapper(ModifiedLayoutNode coordinator) {
        super(coordinator);
    }
}
