package unnamed;

/** The LaunchedEffect of TvComponents.channelPreview keyed on the channel id: marks the preview ready, so the player is built and shown. */
public final class PlayerPrepare implements RJ {
    public final bi0 ready;

    public PlayerPrepare(bi0 ready, Object completion) {
        this.ready = ready;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        ready.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
