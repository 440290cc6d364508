package unnamed;

import com.garvifen.app.data.Channel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The TV guide's dialog picks (one class, chosen by kind). Kind 4: the programme search's text,
 * answered with the airings of the next three days whose title holds it (the results dialog).
 * Kind 5: the shown channels' pick (the filter at that index; the focus is cleared so it lands on
 * the new rows). Kind 6: the day pick (the window moves to that day at the same time, the focus
 * and the scroll follow as for the other time moves).
 */
public final class GuideCallbacks implements Transform2 {
    /** How far ahead the search looks: three days. */
    static final long SEARCH_SPAN_MS = 3L * 24 * 3600000L;

    public final int kind;
    private final Object first;
    private final Object second;
    private final Object third;
    private final long currentSlot;
    private final List channels;
    private final ParcelableIntState scrollRequest;

    public GuideCallbacks(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.currentSlot = 0L;
        this.channels = null;
        this.scrollRequest = null;
    }

    /** The day pick: today's half-hour slot, the day offsets offered, the grid's channels, window start, focus and scroll request. */
    public GuideCallbacks(long currentSlot, List dayOffsets, List channels, FrameClock timeStart, MutableValue focusState,
            ParcelableIntState scrollRequest) {
        this.kind = 6;
        this.first = dayOffsets;
        this.second = timeStart;
        this.third = focusState;
        this.currentSlot = currentSlot;
        this.channels = channels;
        this.scrollRequest = scrollRequest;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 4: {
                String query = ((String) value).trim();
                MutableValue overlayState = (MutableValue) second;
                if (query.isEmpty()) {
                    overlayState.setValue(null);
                    break;
                }
                String needle = query.toLowerCase(Locale.ROOT);
                List matches = airings((PlayerViewModel) third, new Transform2() {
                    @Override
                    public Object invoke(Object programme) {
                        String title = ((Programme2) programme).getTitle();
                        return title != null && title.toLowerCase(Locale.ROOT).contains(needle);
                    }
                });
                overlayState.setValue(new SearchResultsState(query, matches));
                break;
            }
            case 5: {
                List options = (List) first;
                ((MutableValue) second).setValue(options.get(((Number) value).intValue()));
                ((MutableValue) third).setValue(null);
                break;
            }
            case 6: {
                int offset = ((Number) ((List) first).get(((Number) value).intValue())).intValue();
                FrameClock timeStart = (FrameClock) second;
                long target = currentSlot + offset * 86400000L;
                long focusDelta = target - timeStart.getLong();
                timeStart.setLong(EpgGuideScreens.roundToHalfHour(target));
                MutableValue focusState = (MutableValue) third;
                PairValue focus = (PairValue) focusState.getValue();
                String channelId = focus != null && focus.first != null ? (String) focus.first
                        : channels.isEmpty() ? "" : ((Channel) channels.get(0)).id;
                long focusTime = focus != null ? ((Number) focus.second).longValue() + focusDelta : timeStart.getLong();
                focusState.setValue(new Pair3(channelId, Math.max(timeStart.getLong(), focusTime)));
                scrollRequest.setIntValue(scrollRequest.getIntValue() + 1);
                break;
            }
            default:
                throw new IllegalStateException("GuideCallbacks kind " + kind);
        }
        return Unit.INSTANCE;
    }

    /**
     * The airings still to end within the next three days whose programme passes test, as
     * (programme, channel) pairs in start order, over the view model's channels and their guides.
     */
    static List airings(PlayerViewModel viewModel, Transform2 test) {
        Map programmes = viewModel.guide.getValue();
        long now = System.currentTimeMillis();
        List matches = new ArrayList();
        for (Object item : viewModel.getItemsById().values()) {
            Channel channel = (Channel) item;
            List list = (List) programmes.get(PlayerViewModel.guideKey(channel));
            if (list == null) {
                continue;
            }
            for (Object p : list) {
                Programme2 programme = (Programme2) p;
                if (programme.stop > now && programme.start < now + SEARCH_SPAN_MS && Boolean.TRUE.equals(test.invoke(programme))) {
                    matches.add(new PairValue(programme, channel));
                }
            }
        }
        Collections.sort(matches, (a, b) -> Long.compare(((Programme2) ((PairValue) a).first).start, ((Programme2) ((PairValue) b).first).start));
        return matches;
    }
}
