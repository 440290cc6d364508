// Stand-in for androidx.compose.ui.node.ParentDataModifierNode: a Modifier.Node that gives the parent's measure policy data about its layout node (modifyParentData).
package unnamed;

public interface ValuesProvider {
    /** modifyParentData(parentData): the data the next node in (or the parent) sees. */
    Object _createValues(Object oldValues);
}
