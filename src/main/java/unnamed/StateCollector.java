/*
 * Coroutine block taking a scope; it emits the current value of its StateHolder once and finishes.
 * invoke makes a fresh instance bound to the scope through create, then runs its body straight
 * away with Unit.
 */
package unnamed;

public final class StateCollector extends SuspendBlock implements TwoArgFunction {
    public Object scope;
    public final StateHolder source;

    public StateCollector(StateHolder source, ContinuationRef completion) {
        super(2, completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // A failure result is rethrown before anything is emitted, so an error passed in never
        // reaches emit.
        MiscUtils.throwOnFailure(result);
        ((CoroutineScopeLike) this.scope).emit(source.getValue());
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScopeLike producer = (CoroutineScopeLike) scope;
        StateCollector scopeEnum = (StateCollector) create((ContinuationRef) continuation, producer);
        UnitValue result = UnitValue.INSTANCE;
        scopeEnum.invokeSuspend(result);
        return result;
    }

    @Override
    public final ContinuationRef create(ContinuationRef continuation, Object value) {
        StateCollector scopeEnum = new StateCollector(source, continuation);
        // The scope must be set before invokeSuspend runs, because the body casts it to
        // CoroutineScopeLike.
        scopeEnum.scope = value;
        return scopeEnum;
    }
}
