// Stand-in for SharedFlow.collect(collector) (a collect that never returns) as its continuation frame (SuspendingContinuation) re-enters it: hands on to the real flow.
package unnamed;

public final class SuspendOps {
    private SuspendOps() {
    }

    /** Collects flow into collector until cancelled; re-entered by its frame, it suspends again. */
    @SuppressWarnings("unchecked")
    public static Object run(Object flow, Object collector, ChainedFlow continuation) {
        if (continuation instanceof SuspendingContinuation && (((SuspendingContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            MiscUtils.throwOnFailure(((SuspendingContinuation) continuation).result);
            return CoroutineSingletons3.COROUTINE_SUSPENDED;
        }
        return ContinuationBase.callReal(continuation, real -> ((kotlinx.coroutines.flow.Flow<Object>) flow)
                .collect((kotlinx.coroutines.flow.FlowCollector<Object>) collector, real));
    }
}
