/*
 * Suspend block that checks its session handle with a SourceProvider2 receiver: create binds the
 * receiver to a fresh copy, invoke runs that copy once with UnitValue, and the body calls
 * SessionHandle.isCancelled.
 */
package unnamed;

public final class CleanupTask extends SuspendBlock implements BinaryFunction {
    public final SessionHandle session;
    public Object receiver;

    public CleanupTask(SessionHandle sessionHandle, ChainedFlow chainedFlow) {
        super(2, chainedFlow);
        this.session = sessionHandle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SourceProvider2 sourceProvider2 = (SourceProvider2) obj;
        CleanupTask cleanupTask = (CleanupTask) create((ChainedFlow) obj2, sourceProvider2);
        UnitValue unit = UnitValue.INSTANCE;
        cleanupTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ChainedFlow create(ChainedFlow chainedFlow, Object obj) {
        CleanupTask cleanupTask = new CleanupTask(this.session, chainedFlow);
        cleanupTask.receiver = obj;
        return cleanupTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons3 coroutineSingletons3 = CoroutineSingletons3.COROUTINE_SUSPENDED;
        MiscUtils.throwOnFailure(obj);
        SourceProvider2 sourceProvider2 = (SourceProvider2) this.receiver;
        SessionHandle sessionHandle = this.session;
        // A throwable from the check is caught and passed to MiscUtils.toErrorResult instead of
        // propagating from the try, and the body returns UnitValue.INSTANCE whatever the check
        // yields.
        try {
            SessionHandle.isCancelled(sessionHandle);
        } catch (Throwable th) {
            MiscUtils.toErrorResult(th);
        }
        return UnitValue.INSTANCE;
    }
}
