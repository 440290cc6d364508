package unnamed;

import com.garvifen.app.data.Channel;

import java.util.List;

/**
 * The guide's scroll effect, run on each scroll request: when the focus (channel id, time) names a
 * row of the grid, the focus goes to the tile holding the requester (the stand-in's lists lay out
 * every row, so there is nothing to scroll). A requester not attached yet is asked again on the
 * next frames, until the tile holding it is laid out.
 */
public final class ScrollToFocusEffect implements BiCallback {
    private final List channels;
    private final ScrollListState listState;
    private final ParcelableIntState scrollRequest;
    private final MutableValue focusState;
    private final FocusRequester focusRequester;

    public ScrollToFocusEffect(List channels, ScrollListState listState, ParcelableIntState scrollRequest, MutableValue focusState,
            FocusRequester focusRequester, Object continuation) {
        this.channels = channels;
        this.listState = listState;
        this.scrollRequest = scrollRequest;
        this.focusState = focusState;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        PairValue focus = (PairValue) focusState.getValue();
        if (focus == null || scrollRequest.getIntValue() == 0) {
            return Unit.INSTANCE;
        }
        for (Object item : channels) {
            if (((Channel) item).id.equals(focus.first)) {
                // After the rows have taken the new focus (the tile holding the requester may change with it).
                requestFocus(new android.os.Handler(android.os.Looper.getMainLooper()), 20);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** Focuses the tile holding the requester, asking again on the next frames (tries times at most) while it is not in the layout yet. */
    private void requestFocus(android.os.Handler handler, int tries) {
        handler.post(() -> {
            try {
                FocusRequester.isCancelled(focusRequester);
            } catch (IllegalStateException notAttached) {
                if (tries > 1) {
                    handler.postDelayed(() -> requestFocus(handler, tries - 1), 16);
                }
            }
        });
    }
}
