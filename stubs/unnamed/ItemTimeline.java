// Stand-in for Media3's PlaylistTimeline: the windows and periods of the queued items' timelines, one after another; a period's window index counts from its item's first window (offset).
package unnamed;

import java.util.List;

public final class ItemTimeline extends Timeline2 {
    public final List items;
    public final EmptyState shuffleOrder;

    public ItemTimeline(List items, EmptyState shuffleOrder) {
        this.items = items;
        this.shuffleOrder = shuffleOrder;
    }

    private Timeline2 timelineOf(int index) {
        return ((QueueItem) items.get(index)).session.wrappedTimeline;
    }

    @Override
    public int getWindowCount() {
        int count = 0;
        for (int i = 0; i < items.size(); i++) {
            count += timelineOf(i).getWindowCount();
        }
        return count;
    }

    @Override
    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        int index = windowIndex;
        for (int i = 0; i < items.size(); i++) {
            Timeline2 timeline = timelineOf(i);
            if (index < timeline.getWindowCount()) {
                // The child's window comes back unchanged here, with its period indices and uid
                // still the child's. Media3's concatenated timeline shifts those indices by the
                // child's first period.
                return timeline.getWindow(index, window, defaultPositionProjectionUs);
            }
            index -= timeline.getWindowCount();
        }
        return super.getWindow(windowIndex, window, defaultPositionProjectionUs);
    }

    @Override
    public int getPeriodCount() {
        int count = 0;
        for (int i = 0; i < items.size(); i++) {
            count += timelineOf(i).getPeriodCount();
        }
        return count;
    }

    @Override
    public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        int index = periodIndex;
        for (int i = 0; i < items.size(); i++) {
            Timeline2 timeline = timelineOf(i);
            if (index < timeline.getPeriodCount()) {
                timeline.getPeriod(index, period, setIds);
                period.windowIndex += ((QueueItem) items.get(i)).offset;
                return period;
            }
            index -= timeline.getPeriodCount();
        }
        return super.getPeriod(periodIndex, period, setIds);
    }
}
