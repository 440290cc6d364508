package unnamed;

import com.garvifen.app.data.PlayerSettings;

/**
 * The video frame's launched effect, restarted when the super-resolution level or the video's
 * block on it changes: the performance samples collected for the previous level are cleared, and
 * with super-resolution switched off the overlay's status line goes too.
 */
public final class SuperResEffect extends SuspendBlock implements EffectBlock {
    public final boolean superResEnabled;
    public final PlayerSettings settings;
    public final VideoSize size;

    public SuperResEffect(boolean superResEnabled, PlayerSettings settings, VideoSize size, ChainedFlow completion) {
        super(2, completion);
        this.superResEnabled = superResEnabled;
        this.settings = settings;
        this.size = size;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object h(Object scope, Object completion) {
        return invoke(scope, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        PerformanceMonitor.state.setValue(null);
        PerformanceMonitor.counter.value = 0;
        PerformanceMonitor.lastSample = null;
        if (!superResEnabled) {
            PerformanceMonitor.statusText.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
