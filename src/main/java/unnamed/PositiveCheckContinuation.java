/*
 * Suspend block that takes an int and completes with whether that int is above zero.
 */
package unnamed;

public final class PositiveCheckContinuation extends SuspendBlock implements BinaryTransform {
    public int count;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int p2 = ((Number) obj).intValue();
        // Each call creates a fresh instance holding the count and runs its body at once with
        // unit.
        return ((PositiveCheckContinuation) create((ChainedFlow) obj2, p2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final ChainedFlow create(ChainedFlow completion, Object obj) {
        PositiveCheckContinuation positiveCheckContinuation = new PositiveCheckContinuation(2, completion);
        positiveCheckContinuation.count = ((Number) obj).intValue();
        return positiveCheckContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons3 coroutineSingletons = CoroutineSingletons3.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before the check.
        MiscUtils.throwOnFailure(obj);
        // Zero and negative counts give false.
        return this.count > 0;
    }

    public PositiveCheckContinuation(int p0, ChainedFlow p1) {
        super(p0, p1);
    }
}
