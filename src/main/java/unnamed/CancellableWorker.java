/*
 * Runs a check that the owning TaskHandle has not been cancelled, as a two-argument coroutine
 * body. invoke builds a fresh worker through m, which stores the first argument in L$0, then runs
 * invokeSuspend at once with Unit. The body has no suspension point and ends with Unit unless a
 * CancellationException escapes.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellableWorker extends SuspendLambda implements Function2 {
    public Object L$0;
    public final TaskHandle owner;

    public CancellableWorker(TaskHandle owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        SourceProvider2 p1 = (SourceProvider2) object;
        Continuation p2 = (Continuation) object2;
        return ((CancellableWorker) m(p2, object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object object) {
        CancellableWorker group = new CancellableWorker(owner, continuation);
        group.L$0 = object;
        return group;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons3 coroutine_SUSPENDED = CoroutineSingletons3.COROUTINE_SUSPENDED;
        MiscUtils.throwOnFailure($result);
        final SourceProvider2 sourceProvider2 = (SourceProvider2) L$0;
        final TaskHandle task = owner;
        try {
            TaskHandle.isCancelled(task);
        } catch (CancellationException cancellation) {
            // Cancellation is rethrown so it reaches the caller instead of going to
            // MiscUtils.toErrorResult like any other failure.
            throw cancellation;

        } catch (Throwable error) {
            MiscUtils.toErrorResult(error);
        }
        return Unit.INSTANCE;
    }
}
