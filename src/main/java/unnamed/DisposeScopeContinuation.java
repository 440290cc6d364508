/*
 * A two-argument suspend lambda whose body calls skip on the DelegatingDensity it captured and
 * then returns Unit.a.
 */
package unnamed;

public final class DisposeScopeContinuation extends SuspendLambda implements Function2 {
    public final DelegatingDensity scope;

    public DisposeScopeContinuation(DelegatingDensity delegatingDensity, ChainedFlow chainedFlow) {
        super(2, chainedFlow);
        this.scope = delegatingDensity;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Builds a fresh instance through create, keeping the same scope and taking the
        // completion, then runs its body at once; create ignores the receiver value.
        return ((DisposeScopeContinuation) create((ChainedFlow) completion, (SourceProvider2) receiver)).invokeSuspend(Unit.a);
    }

    @Override
    public final ChainedFlow create(ChainedFlow chainedFlow, Object value) {
        return new DisposeScopeContinuation(this.scope, chainedFlow);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons3 coroutineSingletons3 = CoroutineSingletons3.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, so skip runs only on a normal resume.
        MiscUtils.throwOnFailure(result);
        this.scope.skip();
        return Unit.a;
    }
}
