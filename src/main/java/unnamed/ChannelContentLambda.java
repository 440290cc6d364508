/*
 * Holds one channel row's program list, time window, layout, focus handle and callbacks, so the
 * row can be composed again from the stored values alone.
 */
package unnamed;

import com.garvifen.app.data.Channel;

import java.util.List;

/**
 * Composable content that forwards its captured arguments unchanged to EpgGuideScreens.ChannelRow.
 */
public final class ChannelContentLambda implements Function2 {
    public final Channel channel;
    public final long duration;
    public final long endTime;
    public final PairValue layout;
    public final FocusChangeListener onClick;
    public final FocusChangeListener onLongClick;
    public final long offset;
    public final List programs;
    public final long startTime;
    public final Action modifier;
    public final BiCallback content;
    public final FocusRequester state;

    /**
     * The parameter order matches the argument order that invoke passes to ChannelRow. It differs
     * from the order in which the fields are declared.
     */
    public ChannelContentLambda(final Channel channel, final List programs, final long startTime, final long endTime, final long offset, final long duration, final PairValue layout, final FocusRequester state, final FocusChangeListener onClick, final BiCallback content, final FocusChangeListener onLongClick, final Action modifier, final int flags) {
        this.channel = channel;
        this.programs = programs;
        this.startTime = startTime;
        this.endTime = endTime;
        this.offset = offset;
        this.duration = duration;
        this.layout = layout;
        this.state = state;
        this.onClick = onClick;
        this.content = content;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        // The change mask comes from a fixed constant run through Updater.updateChangedFlags, so
        // ChannelRow receives the same flags on every invocation.
        int changed = Updater.updateChangedFlags(12582913);
        EpgGuideScreens.ChannelRow(channel, programs, startTime, endTime, offset, duration, layout, state, onClick, content, onLongClick, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
