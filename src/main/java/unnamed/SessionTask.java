/*
 * Reports decoder statistics to the player's analytics dispatcher on whatever thread runs it, with
 * mode choosing the event. Mode 0 sends event 1015 stamped with the reading period's time. Any
 * other mode sends event 1020 for the playing period and then clears the player's videoCounters.
 * Both paths reach the MediaPlayerCore through the dispatcher's listener.
 */
package unnamed;

public final class SessionTask implements Runnable {
    public final VideoEventDispatcher holder;
    public final DecoderStats lock;

    /**
     * Any mode other than 0 takes the default branch in run.
     */
    public SessionTask(VideoEventDispatcher dispatcher, DecoderStats stats, int i) {
        this.mode = i;
        this.holder = dispatcher;
        this.lock = stats;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                {
                    VideoEventDispatcher holder = this.holder;
                    // getClass() throws NullPointerException when holder is null, so a missing
                    // dispatcher fails before any event is built.
                    holder.getClass();
                    int sdkInt = BuildInfo.sdkInt;
                    MediaPlayerCore player = holder.listener.player;
                    player.getClass();
                    AnalyticsDispatcher analytics = player.analytics;
                    EventTimeInfo eventTime = analytics.readingEventTime();
                    analytics.sendEvent(eventTime, 1015, new EventNotifier(eventTime, this.lock, 23));
                    return;
                }
            default:
                {
                    VideoEventDispatcher holder = this.holder;
                    DecoderStats stats = this.lock;
                    holder.getClass();
                    // acquiring the monitor makes pending counter updates visible
                    synchronized (stats) {}
                    PlayerComponentListener listener = holder.listener;
                    int sdkInt = BuildInfo.sdkInt;
                    MediaPlayerCore player = listener.player;
                    AnalyticsDispatcher analytics = player.analytics;
                    EventTimeInfo eventTime = analytics.eventTimeFor((MediaPeriodKey) analytics.periodTracker.playingPeriod);
                    analytics.sendEvent(eventTime, 1020, new DispatchWrapper(eventTime, stats, 3));
                    player.videoCounters = null;
                    return;
                }
        }
    }

    public final int mode;

}
