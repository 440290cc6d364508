/*
 * Coroutine body that calls skip on the held DelegatingDensity once and then completes with Unit.
 * invoke builds a new instance through create, bound to the given completion, and calls its
 * invokeSuspend directly, so the work runs on the calling thread and never suspends.
 */
package unnamed;

public final class BackgroundRefreshCoroutine extends SuspendLambda implements Function2 {
    public final DelegatingDensity refresher;

    public BackgroundRefreshCoroutine(DelegatingDensity refresher, ChainedFlow completion) {
        super(2, completion);
        this.refresher = refresher;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        SourceProvider2 scope = (SourceProvider2)scopeArg;
        BackgroundRefreshCoroutine coroutine = (BackgroundRefreshCoroutine)create((ChainedFlow) completionArg, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ChainedFlow create(ChainedFlow completion, Object value) {
        BackgroundRefreshCoroutine coroutine = new BackgroundRefreshCoroutine(refresher, completion);
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons3 suspended = CoroutineSingletons3.COROUTINE_SUSPENDED;
        // A failed prior result is rethrown here, before refresher.skip can run.
        MiscUtils.throwOnFailure(o);
        refresher.skip();
        return Unit.INSTANCE;
    }
}
