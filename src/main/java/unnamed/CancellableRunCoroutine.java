/*
 * A coroutine body that calls PlayerViewModel.refresh on the captured view model once and returns
 * the outcome inside a Result rather than throwing. invoke builds a fresh instance through create,
 * which stores the scope argument, and then runs invokeSuspend with Unit. The body returns
 * directly and never hands back COROUTINE_SUSPENDED.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellableRunCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final PlayerViewModel viewModel;

    public CancellableRunCoroutine(PlayerViewModel defaultLists, Continuation continuation) {
        super(2, continuation);
        this.viewModel = defaultLists;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope3 coroutineScope = (CoroutineScope3) obj;
        return ((CancellableRunCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        CancellableRunCoroutine cancellableRunCoroutine = new CancellableRunCoroutine(this.viewModel, continuation);
        cancellableRunCoroutine.scope = obj;
        return cancellableRunCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure delivered as the resume value is rethrown before refresh runs.
        ResultKt.throwOnFailure(obj);
        CoroutineScope3 coroutineScope = (CoroutineScope3) this.scope;
        PlayerViewModel defaultLists = this.viewModel;
        Object outcome;
        // Cancellation propagates; any other failure is wrapped in the result.
        try {
            PlayerViewModel.refresh(defaultLists);
            outcome = Unit.INSTANCE;
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable th) {
            outcome = ResultKt.createFailure(th);
        }
        // Success carries Unit and failure carries the Throwable, both in the same Result wrapper.
        return new Result(outcome);
    }
}
