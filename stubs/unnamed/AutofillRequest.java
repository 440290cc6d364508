// Stand-in for androidx.compose.ui.semantics.SemanticsNode as an autofill session starts one: its owner, whether merged, its layout node and its configuration.
package unnamed;

public final class AutofillRequest {
    public final AutofillClient owner;
    public final boolean mergingEnabled;
    public final AutofillNode node;
    public final AutofillState state;

    public AutofillRequest(AutofillClient owner, boolean mergingEnabled, AutofillNode node, AutofillState state) {
        this.owner = owner;
        this.mergingEnabled = mergingEnabled;
        this.node = node;
        this.state = state;
    }
}
