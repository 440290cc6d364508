// Stand-in for the stylus-handwriting node's pointer-input lambda (merged by kind, as the first commit builds it: new ...(3, node)): kind 3 is StylusHandwritingNode's handler, which hands an event on to the node's onHandwritingSlopExceeded callback (its delegate Action) while the node is focused.
package unnamed;

public final class HandwritingHandler {
    public final int kind;
    public final Object owner;

    public HandwritingHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Handles one pointer event; true when it was taken (the handwriting callback ran). */
    public boolean handle(MeasureScope scope, IntrinsicMeasurable event, long size) {
        if (kind == 3) {
            DelegatingNode3 node = (DelegatingNode3) owner;
            if (node.focused && node.delegate != null) {
                node.delegate.invoke();
                return true;
            }
            return false;
        }
        throw new IllegalStateException("HandwritingHandler kind " + kind + " has no body");
    }
}
