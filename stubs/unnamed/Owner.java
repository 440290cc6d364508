// Stand-in for androidx.compose.ui.node.Owner: the view a layout-node tree is attached to (the host view, ComposeViewHost).
package unnamed;

public interface Owner {

    /** After the applier's changes to the tree: the owner view measures and lays it out again. */
    default void onEndApplyChanges() {
        if (this instanceof android.view.View) {
            ((android.view.View) this).requestLayout();
        }
    }
}
