package unnamed;

// Reprise de owner.run : l'appel est marqué comme repris avant d'être relancé.
public final class ResumableCall2 extends ContinuationBase {
    public Object input;
    public int state;
    public final SuspendingTask owner;

    public ResumableCall2(SuspendingTask owner, ChainedFlow chainedFlow) {
        super(chainedFlow);
        this.owner = owner;
    }

    /**
     * Setting the sign bit of state marks the call as resumed before owner.run runs again with
     * this continuation.
     */
    @Override
    public final Object resumeBody(Object obj) {
        this.input = obj;
        state |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
