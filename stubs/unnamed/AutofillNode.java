// Stand-in for androidx.compose.ui.semantics.SemanticsInfo as autofill reads it (the node's semantics id, the virtual child id autofill reports).
package unnamed;

public class AutofillNode {
    public final int id;

    /** The node's semantics configuration (null: none). */
    public AutofillState state;

    public AutofillState getState() {
        return state;
    }

    public AutofillNode(int id) {
        this.id = id;
    }
}
