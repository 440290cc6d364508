package unnamed;

/**
 * The LaunchedEffect block of TvComponents' clock: runs the heartbeatLoop, which
 * writes the current time into the clock state at once and then every 30 s until cancelled.
 */
public final class HeartbeatLoop2 implements RJ {
    public final bi0 clock;

    public HeartbeatLoop2(bi0 clock, ChainedFlow completion) {
        this.clock = clock;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return HeartbeatLoop2Kt.heartbeatLoop((MutableState2) clock, (kotlin.coroutines.Continuation) continuation);
    }
}
