/*
 * A timeline wrapper whose constructor picks one of two modes. In mode 0, getPeriod rewrites each
 * period depending on whether its window is live, using one reusable scratch window for the check.
 * In mode 1, getWindow puts the given media item on every window it returns. Each mode overrides
 * just one method and passes everything else to the wrapped timeline.
 */
package unnamed;

public final class ForwardingWindowTimeline extends TimelineWrapper {
    public final int mode;
    /**
     * In mode 0 this holds the scratch TimelineWindow; in mode 1 it holds the replacement
     * MediaItemRef. Each overridden method casts it to match its mode.
     */
    public final Object windowOverride;

    public ForwardingWindowTimeline(final Timeline2 timeline, final MediaItemRef mediaItem) {
        super(timeline);
        this.mode = 1;
        this.windowOverride = mediaItem;
    }

    public ForwardingWindowTimeline(final Timeline2 timeline) {
        super(timeline);
        this.mode = 0;
        this.windowOverride = new TimelineWindow();
    }

    @Override
    public TimelinePeriod getPeriod(final int periodIndex, final TimelinePeriod period, final boolean setIds) {
        switch (this.mode) {
            case 0: {
                final Timeline2 timeline = this.timeline;
                final TimelinePeriod result = timeline.getPeriod(periodIndex, period, setIds);
                // A live window re-sets the period with its own id, uid, index, duration and
                // offset, no ad info and a true final flag. Any other window only marks the period
                // as a placeholder.
                if (timeline.getWindow(result.windowIndex, (TimelineWindow)this.windowOverride, 0L).isLive()) {
                    result.set(period.id, period.uid, period.windowIndex, period.durationUs, period.positionInWindowUs, AdInfo.NONE, true);
                }
                else {
                    result.isPlaceholder = true;
                }
                return result;
            }
            default: {
                return super.getPeriod(periodIndex, period, setIds);
            }
        }
    }

    @Override
    public TimelineWindow getWindow(final int windowIndex, final TimelineWindow window, final long defaultPositionProjectionUs) {
        switch (this.mode) {
            case 1: {
                super.getWindow(windowIndex, window, defaultPositionProjectionUs);
                // The override media item is assigned after the wrapped timeline fills the window,
                // so it replaces whatever item that timeline set.
                final PlaybackConfig config = (window.mediaItem = (MediaItemRef)this.windowOverride).config;
                window.getClass();
                return window;
            }
            default: {
                return super.getWindow(windowIndex, window, defaultPositionProjectionUs);
            }
        }
    }
}
