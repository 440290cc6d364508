/*
 * Holds every argument of a guide channel row so the composition runtime can draw the row again
 * when it must be redrawn. invoke passes these arguments unchanged to EpgGuideScreens.ChannelRow,
 * together with the composer it receives.
 */
package unnamed;

/** Restart block of a guide channel row (ChannelRow): draws it again with the same arguments. */
public final class ChannelRowRestart extends AbstractLambda implements Function2 {
    public final com.garvifen.app.data.Channel channel;
    public final java.util.List programmes;
    public final long startMs;
    public final long endMs;
    public final long nowMs;
    public final long spanMs;
    public final PairValue focus;
    public final FocusRequester firstTileFocus;
    public final NJ onScrollLeft;
    public final BiCallback onOpen;
    public final NJ onFocusChannel;
    public final Action onMoveVertical;
    /**
     * The row's original changed flags. invoke sets their lowest bit before passing them through
     * Updater.updateChangedFlags.
     */
    public final int changed;

    public ChannelRowRestart(com.garvifen.app.data.Channel channel, java.util.List programmes, long startMs, long endMs, long nowMs, long spanMs, PairValue focus, FocusRequester firstTileFocus, NJ onScrollLeft, BiCallback onOpen, NJ onFocusChannel, Action onMoveVertical, int changed) {
        // Arity two, matching invoke's composer and flags arguments.
        super(2);
        this.channel = channel;
        this.programmes = programmes;
        this.startMs = startMs;
        this.endMs = endMs;
        this.nowMs = nowMs;
        this.spanMs = spanMs;
        this.focus = focus;
        this.firstTileFocus = firstTileFocus;
        this.onScrollLeft = onScrollLeft;
        this.onOpen = onOpen;
        this.onFocusChannel = onFocusChannel;
        this.onMoveVertical = onMoveVertical;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The twelve stored arguments go back in constructor order. The flags come from the stored
        // changed with its lowest bit set, and changedArg plays no part.
        EpgGuideScreens.ChannelRow(channel, programmes, startMs, endMs, nowMs, spanMs, focus, firstTileFocus, onScrollLeft, onOpen, onFocusChannel, onMoveVertical, (UiComposer) composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
