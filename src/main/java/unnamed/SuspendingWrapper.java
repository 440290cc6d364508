/*
 * Coroutine subclass whose launchProducer returns awaitResult for the given block; the constructor
 * passes its context and flag straight to BaseCoroutine.
 */
package unnamed;

public class SuspendingWrapper extends BaseCoroutine implements SuspendProducer {
    @Override
    public final Object launchProducer(SuspendBlock suspendBlock) {
        Object result = awaitResult(suspendBlock);
        CoroutineSingletons3 coroutineSingletons3 = CoroutineSingletons3.COROUTINE_SUSPENDED;
        return result;
    }

    public SuspendingWrapper(CoContext coContext, boolean z) {
        super(coContext, z);
    }
}
