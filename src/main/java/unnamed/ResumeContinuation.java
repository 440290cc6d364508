/*
 * Coroutine continuation for SynologyClient.getSid. On resumption it stores the result, sets the
 * sign bit of label and re-enters getSid with itself, so the suspended call continues from its
 * saved label.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SynologyClient owner;

    public ResumeContinuation(SynologyClient synologyClient, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = synologyClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getSid(null, false, this);
    }
}
