package unnamed;

/**
 * Continuation for {@link Resumable#resume}.
 */
public final class ResumableCall4 extends ContinuationBase {

    /** Owning Resumable instance. */
    public final Resumable owner;

    /** Local state: captured values. */
    public Object savedA;
    public Object savedB;
    public Object savedC;

    /** Input result from previous suspension point. */
    public Object input;

    /** The current state label. */
    public int label;

    public ValueHolder3 holder;
    public Repository2 repository;

    public ResumableCall4(Resumable owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
