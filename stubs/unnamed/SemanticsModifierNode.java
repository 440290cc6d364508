// Stand-in for androidx.compose.ui.node.SemanticsModifierNode under the member names AnimatedSizeNode2 implements (EventSource there; the build's EventSource is the same interface under other member names, setListener and isEnabled..., that this node does not define): applySemantics sets the node's properties; getDrawMode/getIsVis are shouldMergeDescendantSemantics/shouldClearDescendantSemantics.
package unnamed;

public interface SemanticsModifierNode {
    void applySemantics(ConfigScope configScope);

    boolean getDrawMode();

    boolean getIsVis();
}
