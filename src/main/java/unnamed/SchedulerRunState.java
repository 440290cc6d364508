/*
 * Continuation for Scheduler.run. It keeps a queue handle and entry across suspension; on resume
 * it marks label's top bit and re-enters run with null, 0 and this state.
 */
package unnamed;

public final class SchedulerRunState extends ContinuationBase {
    public QueueHandle L$0;
    public PendingEntry L$1;
    public Object result;
    public int label;

    public SchedulerRunState(final ChainedFlow chainedFlow) {
        super(chainedFlow);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Scheduler.run(null, 0L, this);
    }
}
