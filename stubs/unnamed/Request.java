// Stand-in for okhttp3.Request (readable name, oB0 under another name) and, under the same name, Media3's AnalyticsListener.EventTime (realtime and media period of an analytics event); also AnalyticsListener as an analytics event is handed to it (setPair, setAlternatePair); also a media session's player wrapper (setAudioAttributes on its player).
package unnamed;

public class Request extends HttpRequest implements EventRequest, EventTimeInfo {
    /** EventTime.realtimeMs (elapsed realtime when the event was made). */
    public final long realtimeMs;
    /** EventTime.mediaPeriodId, or null when the event is for no period. */
    public final Key2 periodKey;
    /** The session's player, when this is a media session's player wrapper; else null. */
    public final PlayerControl player;
    /** EventTime.timeline, windowIndex and mediaPeriodId, as the session manager (PrayerCache) reads them. */
    public final Timeline3 timeline = Timeline3.EMPTY;
    public final int index = 0;
    public final Key2 key;

    Request(okhttp3.Request real) {
        super(real);
        this.realtimeMs = 0L;
        this.periodKey = null;
        this.key = null;
        this.player = null;
    }

    /** An analytics event time. */
    Request(long realtimeMs, Key2 periodKey) {
        super(null);
        this.realtimeMs = realtimeMs;
        this.periodKey = periodKey;
        this.key = periodKey;
        this.player = null;
    }

    /** A media session's player wrapper around player. */
    public Request(PlayerControl player) {
        super(null);
        this.realtimeMs = 0L;
        this.periodKey = null;
        this.key = null;
        this.player = player;
    }

    /** The wrapper's setAudioAttributes: hands on to the session's player. */
    public void setAudioAttributes(AudioAttributesWrapper attributes, boolean handleAudioFocus) {
        player.setAudioAttributes(attributes, handleAudioFocus);
    }

    /** The wrapper's getCurrentMediaItem, isCurrentMediaItemSeekable, isCurrentMediaItemDynamic, getCurrentTimeline, getCurrentMediaItemIndex, isCurrentMediaItemLive and getContentDuration, as SinglePeriodTimeline reads them: the session's player answers. */
    public MediaItemRef I() {
        return player.getCurrentMediaItem();
    }

    public boolean F() {
        return player.isCurrentMediaItemSeekable();
    }

    public boolean x0() {
        return player.isCurrentMediaItemDynamic();
    }

    public Timeline2 D0() {
        return player.getCurrentTimeline();
    }

    public int g0() {
        return player.getCurrentMediaItemIndex();
    }

    public boolean Z0() {
        return player.isCurrentMediaItemLive();
    }

    public long T() {
        return player.getContentDuration();
    }

    /** AnalyticsListener's callback of a pair of ints (a size); the library's default does nothing. */
    public void setPair(int first, int second) {
    }

    /** AnalyticsListener's other callback of a pair of ints; the library's default does nothing. */
    public void setAlternatePair(int first, int second) {
    }

    /** AnalyticsListener's callbacks of one int (IntActionConsumer's kinds 3 to 6); the library's defaults do nothing. */
    public void setMode(int value) {
    }

    public void setCount(int value) {
    }

    public void setIndex(int value) {
    }

    public void setLevel(int value) {
    }
}
