/*
 * Suspension frame for InteractionSourceHolder.load, carrying an offset, a holder reference, the
 * step label and the last result between resumptions.
 */
package unnamed;

public final class PagingContinuation extends ContinuationBase {
    public long offset;
    public int label;
    public InteractionSourceHolder sourceRef;
    public Object result;
    public final InteractionSourceHolder source;

    public PagingContinuation(InteractionSourceHolder interactionSourceHolder, ContinuationBase completion) {
        super(completion);
        this.source = interactionSourceHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags this frame as a resumption. load is then re-entered with 0
        // and null for its leading arguments, since the frame carries the saved values.
        this.label |= Integer.MIN_VALUE;
        return this.source.load(0L, null, this);
    }
}
