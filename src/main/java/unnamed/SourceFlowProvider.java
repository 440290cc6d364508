/*
 * Adapts a FlowSource for collection, choosing a ContinuationDispatcher variant by kind. Each call
 * wraps the caller's argument in a dispatcher and starts collecting the source with it. It then
 * reports the call as suspended at once, whatever the source's collect returned.
 */
package unnamed;

public final class SourceFlowProvider implements TaskRunnable3 {

    /**
     * Kinds 0 to 5 map to dispatcher codes 2 to 7; any other value uses code 8.
     */
    public final int kind;
    public final FlowSource source;

    public SourceFlowProvider(FlowSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object collect(final Argument argument, final ChainedFlow chainedFlow) {
        switch (kind) {
            case 0: {
                // The dispatcher code is always kind plus 2 here; for example kind 3 uses code 5.
                ContinuationDispatcher ft = new ContinuationDispatcher(argument, 2);
                source.collect(ft, chainedFlow);
                // The result of source.collect is discarded; the caller always sees
                // COROUTINE_SUSPENDED.
                return CoroutineSingletons3.COROUTINE_SUSPENDED;
            }
            case 1: {
                ContinuationDispatcher ft = new ContinuationDispatcher(argument, 3);
                source.collect(ft, chainedFlow);
                return CoroutineSingletons3.COROUTINE_SUSPENDED;
            }
            case 2: {
                ContinuationDispatcher ft = new ContinuationDispatcher(argument, 4);
                source.collect(ft, chainedFlow);
                return CoroutineSingletons3.COROUTINE_SUSPENDED;
            }
            case 3: {
                ContinuationDispatcher ft = new ContinuationDispatcher(argument, 5);
                source.collect(ft, chainedFlow);
                return CoroutineSingletons3.COROUTINE_SUSPENDED;
            }
            case 4: {
                ContinuationDispatcher ft = new ContinuationDispatcher(argument, 6);
                source.collect(ft, chainedFlow);
                return CoroutineSingletons3.COROUTINE_SUSPENDED;
            }
            case 5: {
                ContinuationDispatcher ft = new ContinuationDispatcher(argument, 7);
                source.collect(ft, chainedFlow);
                return CoroutineSingletons3.COROUTINE_SUSPENDED;
            }
            default: {
                ContinuationDispatcher ft = new ContinuationDispatcher(argument, 8);
                source.collect(ft, chainedFlow);
                return CoroutineSingletons3.COROUTINE_SUSPENDED;
            }
        }
    }
}
