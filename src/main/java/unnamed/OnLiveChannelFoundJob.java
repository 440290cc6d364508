/*
 * m builds a fresh copy tied to a new continuation, and q runs the body in two passes, with label
 * carrying where it stopped across the suspension.
 */
package unnamed;

/**
 * Coroutine body run after a shared live channel was tuned: the notice naming it
 * (lastKnownPosition) is cleared NOTICE_MS later.
 */
public final class OnLiveChannelFoundJob extends LS0 {
    static final long NOTICE_MS = 5000L;

    public final WatchTogetherManager manager;
    /**
     * 0 before the delay starts and 1 once it has; q is entered again with 1 on resume.
     */
    public int label;

    public OnLiveChannelFoundJob(WatchTogetherManager manager, Dq continuation) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Dq m(Dq continuation, Object scope) {
        return new OnLiveChannelFoundJob(manager, continuation);
    }

    @Override
    public final Object q(Object result) {
        in0.X(result);
        if (label == 0) {
            // Set before delaying so that the resumed call skips straight to the clearing step.
            label = 1;
            if (ContinuationBase.callReal(this, real -> kotlinx.coroutines.DelayKt.delay(NOTICE_MS, real)) == CoroutineSingletons3.COROUTINE_SUSPENDED) {
                return CoroutineSingletons3.COROUTINE_SUSPENDED;
            }
        }
        manager.lastKnownPosition.setValue(null);
        return b01.a;
    }
}
