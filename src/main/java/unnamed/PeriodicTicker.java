package unnamed;

/** The guide's launched ticker: runs runPeriodicTicker on the remembered "now" clock in the effect's coroutine (a tick every 30 s). */
public final class PeriodicTicker extends SuspendBlock implements BiCallback {
    public final FrameClock now;

    public PeriodicTicker(FrameClock now, ChainedFlow completion) {
        super(2, completion);
        this.now = now;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return PeriodicTickerKt.runPeriodicTicker(now, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
