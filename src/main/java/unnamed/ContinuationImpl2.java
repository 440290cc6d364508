/*
 * Continuation that feeds a resumed value back into its owning dispatcher.
 */
package unnamed;

public final class ContinuationImpl2 extends ContinuationBase {
    public final ContinuationDispatcher owner;
    public Object value;
    public int label;

    public ContinuationImpl2(ContinuationDispatcher owner, ChainedFlow flow) {
        super(flow);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object value) {
        this.value = value;
        int i = this.label;
        int bits = Integer.MIN_VALUE;
        // Setting the top bit keeps the low label bits intact, so owner.invoke can read both value
        // and label from this continuation.
        this.label = i | bits;
        return this.owner.invoke(null, this);
    }
}
