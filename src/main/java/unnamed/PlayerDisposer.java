package unnamed;

/** The LaunchedEffect of TvComponents.channelPreview keyed on the failure flag: reports to onShowing whether the preview shows (true while it has not failed). */
public final class PlayerDisposer implements RJ {
    public final NJ onShowing;
    public final bi0 failed;

    public PlayerDisposer(NJ onShowing, bi0 failed, Object completion) {
        this.onShowing = onShowing;
        this.failed = failed;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        onShowing.invoke(Boolean.valueOf(!Boolean.TRUE.equals(failed.getValue())));
        return kotlin.Unit.INSTANCE;
    }
}
