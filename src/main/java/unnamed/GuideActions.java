package unnamed;

import com.garvifen.app.data.Channel;

import java.util.List;

/**
 * The guide's actions: "Now" (the grid's channels, window start, focus and scroll request) moves
 * the window and the focus to the current time; a search result (kind 2) closes the results and
 * opens the reminder sheet of its programme on its channel.
 */
public final class GuideActions extends AbstractLambda implements Action {
    public final int kind;
    private final List channels;
    private final FrameClock timeStart;
    private final MutableValue focusState;
    private final ParcelableIntState scrollRequest;
    private final Programme2 programme;
    private final Channel channel;
    private final MutableValue overlayState;
    private final MutableValue reminderState;

    public GuideActions(List channels, FrameClock timeStart, MutableValue focusState, ParcelableIntState scrollRequest) {
        super(0);
        this.kind = 0;
        this.channels = channels;
        this.timeStart = timeStart;
        this.focusState = focusState;
        this.scrollRequest = scrollRequest;
        this.programme = null;
        this.channel = null;
        this.overlayState = null;
        this.reminderState = null;
    }

    public GuideActions(Programme2 programme, Channel channel, MutableValue overlayState, MutableValue reminderState, int kind) {
        super(0);
        this.kind = kind;
        this.channels = null;
        this.timeStart = null;
        this.focusState = null;
        this.scrollRequest = null;
        this.programme = programme;
        this.channel = channel;
        this.overlayState = overlayState;
        this.reminderState = reminderState;
    }

    @Override
    public final Object invoke() {
        if (kind == 2) {
            overlayState.setValue(null);
            reminderState.setValue(new PairValue(programme, channel));
        } else {
            EpgGuideScreens.jumpToNow(channels, timeStart, focusState, scrollRequest);
        }
        return Unit.INSTANCE;
    }
}
