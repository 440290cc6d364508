// Stand-in for androidx.compose.runtime.Composer under another name; adds the calls made only through this name (ro does the work).
package unnamed;

public abstract class Composer2 extends UiComposer {

    protected Composer2(StateWriter composition, StageInput applier) {
        super(composition, applier);
    }

    /** Ends a replaceable group; true ends a node group (the node's children are done). */
    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }
}
