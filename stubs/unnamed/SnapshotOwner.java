// Stand-in for InnerNodeCoordinator's LookaheadDelegateImpl: the inner coordinator's lookahead side, answering alignment lines from its own lookahead measure.
package unnamed;

public final class SnapshotOwner extends CoordinatorDelegate {
    public SnapshotOwner(ModifierNodeWrapper coordinator) {
        super(coordinator);
    }

    public int calculateAlignmentLine(LayoutAlignmentLine line) {
        int index = alignmentLines.findKeyIndex(line);
        return index >= 0 ? alignmentLines.values[index] : Integer.MIN_VALUE;
    }
}
