/*
 * Holds two saved locals, the resume value and a label so resolveVodStream can continue after a
 * suspension; invokeSuspend re-enters it with a null first argument.
 */
package unnamed;

public final class LabeledContinuation extends ContinuationBase {
    public final SourceRepository owner;

    public LabeledContinuation(SourceRepository repository, ContinuationBase completion) {
        super(completion);
        this.owner = repository;
    }

    public Object firstLocal;

    public Object secondLocal;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks this call as a resumption rather than a new invocation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveVodStream(null, this);
    }

}
