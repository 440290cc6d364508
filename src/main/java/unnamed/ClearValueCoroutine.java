/*
 * Coroutine that runs once and sets a MutableState2 to null. invoke creates a copy with the same
 * state and flag through create, runs its invokeSuspend right away and returns Unit without
 * suspending.
 */
package unnamed;

// Clears the state's value if one is set.
public final class ClearValueCoroutine extends SuspendLambda implements Function2 {
    public final MutableState2 stateHolder;
    public final boolean whenFalse;

    public ClearValueCoroutine(MutableState2 mutableState, boolean whenFalse, ChainedFlow chainedFlow) {
        super(2, chainedFlow);
        this.stateHolder = mutableState;
        this.whenFalse = whenFalse;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        SourceProvider2 scope = (SourceProvider2)scopeArg;
        ClearValueCoroutine coroutine = (ClearValueCoroutine)create((ChainedFlow) completionArg, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ChainedFlow create(ChainedFlow chainedFlow, Object value) {
        return new ClearValueCoroutine(stateHolder, whenFalse, chainedFlow);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons3 suspended = CoroutineSingletons3.COROUTINE_SUSPENDED;
        // A failed result is rethrown first, so the state is left untouched in that case.
        MiscUtils.throwOnFailure(result);
        // The null check means nothing is written when the value is already null.
        if ((NoOpHolder)stateHolder.getValue() != null) {
            stateHolder.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
