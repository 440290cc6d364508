/*
 * Coroutine body that runs a single callback: each run tells the held DelegatingDensity to skip
 * and completes with Unit without suspending. invoke builds a fresh instance through create, which
 * shares the same callback, and runs it at once.
 */
package unnamed;

public final class CallbackCoroutine extends SuspendLambda implements Function2 {
    public final DelegatingDensity callback;

    public CallbackCoroutine(DelegatingDensity delegatingDensity, ChainedFlow chainedFlow) {
        super(2, chainedFlow);
        this.callback = delegatingDensity;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope3 coroutineScope3 = (CoroutineScope3)object;
        // A new instance per call keeps each run's state apart; create does not use the scope
        // argument.
        CallbackCoroutine callbackCoroutine = (CallbackCoroutine)this.create((ChainedFlow)object2, coroutineScope3);
        Unit unit = Unit.INSTANCE;
        callbackCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ChainedFlow create(ChainedFlow chainedFlow, Object object) {
        DelegatingDensity delegatingDensity = this.callback;
        CallbackCoroutine callbackCoroutine = new CallbackCoroutine(delegatingDensity, chainedFlow);
        return callbackCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons3 coroutineSingletons3 = CoroutineSingletons3.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before the callback runs.
        MiscUtils.throwOnFailure(object);
        DelegatingDensity delegatingDensity = this.callback;
        delegatingDensity.skip();
        return Unit.INSTANCE;
    }
}
