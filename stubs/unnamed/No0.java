// Stand-in for androidx.compose.ui.node.ParentDataModifierNode (obfuscated name): c0 is modifyParentData, giving the parent data its parent's measure policy reads.
package unnamed;

public interface No0 {
    Object c0(Object parentData);
}
