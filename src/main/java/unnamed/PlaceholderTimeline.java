/*
 * Wraps a timeline, shows its real period uid as a shared placeholder object and hides the real
 * window uid as TimelineWindow.EMPTY. Lookups by the placeholder are turned back into the real
 * period uid.
 */
package unnamed;

import java.util.Objects;

public final class PlaceholderTimeline extends DelegatingTimeline {
    public static final Object PLACEHOLDER_UID = new Object();
    public final Object periodUid;
    public final Object windowUid;

    public PlaceholderTimeline(Timeline2 timeline, Object obj, Object obj2) {
        super(timeline);
        this.windowUid = obj;
        this.periodUid = obj2;
    }

    @Override
    public final int getIndexOfPeriod(Object obj) {
        // A lookup by the placeholder is redirected to the real uid. If periodUid is null, the
        // placeholder is passed through unchanged.
        if (PLACEHOLDER_UID.equals(obj)) {
            Object obj2 = this.periodUid;
            if (obj2 != null) {
                obj = obj2;
            }
        }
        return this.delegate.getIndexOfPeriod(obj);
    }

    @Override
    public final TimelinePeriod getPeriod(int i, TimelinePeriod period, boolean z) {
        this.delegate.getPeriod(i, period, z);
        // The uid is rewritten only when the caller asked for uids to be filled in (z true).
        if (Objects.equals(period.uid, this.periodUid) && z) {
            period.uid = PLACEHOLDER_UID;
        }
        return period;
    }

    @Override
    public final Object getUidOfPeriod(int i) {
        Object uidOfPeriod = this.delegate.getUidOfPeriod(i);
        return Objects.equals(uidOfPeriod, this.periodUid) ? PLACEHOLDER_UID : uidOfPeriod;
    }

    @Override
    public final TimelineWindow getWindow(int i, TimelineWindow window, long j) {
        this.delegate.getWindow(i, window, j);
        if (Objects.equals(window.uid, this.windowUid)) {
            window.uid = TimelineWindow.EMPTY;
        }
        return window;
    }
}
