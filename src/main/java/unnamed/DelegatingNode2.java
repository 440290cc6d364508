/*
 * Flow operator that passes collection straight through to its upstream flow; create rebuilds it
 * around the same upstream with a new context, capacity and overflow mode.
 */
package unnamed;

public final class DelegatingNode2 extends FlowOperator {
    @Override // unnamed.FlowOperator
    public final TaskRunnable3 getUpstream() {
        return this.upstream;
    }

    @Override // unnamed.FlowOperator
    public final Object collectFlow(Argument collector, ChainedFlow continuation) {
        Object result = this.upstream.collect(collector, continuation);
        // COROUTINE_SUSPENDED is returned unchanged so the caller suspends; any other result
        // becomes Unit.
        return result == CoroutineSingletons3.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // unnamed.FlowOperator
    public final FlowOperator create(CoContext context, int capacity, OverflowMode overflow) {
        return new DelegatingNode2(this.upstream, context, capacity, overflow);
    }

    public DelegatingNode2(TaskRunnable3 flow, CoContext context, int capacity, OverflowMode overflow) {
        super(flow, context, capacity, overflow);
    }
}
