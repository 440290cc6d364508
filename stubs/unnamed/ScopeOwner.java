// Stand-in for androidx.media3.exoplayer.source.MaskingMediaSource as a holder reads its current timeline and as the media source list (PlaybackQueue) prepares, disables and releases it; loading the child's media is left out, so its timeline stays the placeholder until one is set.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public class ScopeOwner {
    /** The timeline as it stands. */
    public Timeline3 scope = Timeline3.EMPTY;

    /** The masking timeline over the child's timeline (timeline). */
    public TimelineWrapper wrappedTimeline = new ForwardingWindowTimeline(Timeline2.EMPTY);
    /** The source's event listeners. */
    public final EventBroadcaster eventBroadcaster = new EventBroadcaster();
    /** The source's DRM event listeners. */
    public final ListenerBroadcaster listenerBroadcaster = new ListenerBroadcaster(new CopyOnWriteArrayList(), 0, null);
    /** The callers the source is prepared for, and those of them it is enabled for. */
    public final ArrayList<TimelineConfigurer> callers = new ArrayList<>();
    public final ArrayList<TimelineConfigurer> enabledCallers = new ArrayList<>();
    /** The periods created and not yet released. */
    public final ArrayList<Message2> periods = new ArrayList<>();

    /** prepareSource: the caller is kept, enabled. */
    public void prepare(TimelineConfigurer caller, RepeatMode transferListener, LoadHandle playerId) {
        callers.add(caller);
        enabledCallers.add(caller);
    }

    /** disable: the caller stays prepared but no longer enabled. */
    public void disable(TimelineConfigurer caller) {
        enabledCallers.remove(caller);
    }

    /** releaseSource: the caller is dropped. */
    public void release(TimelineConfigurer caller) {
        enabledCallers.remove(caller);
        callers.remove(caller);
    }

    /** removeEventListener: drops each entry of this listener. */
    public void removeEventListener(Object listener) {
        eventBroadcaster.listeners.removeIf(entry -> ((ListenerEntry) entry).listener == listener);
    }

    /** removeDrmEventListener: drops each entry of this listener. */
    public void removeBroadcastListener(Object listener) {
        listenerBroadcaster.listeners.removeIf(entry -> entry instanceof HandlerHolder && ((HandlerHolder) entry).token == listener);
    }

    /** releasePeriod. */
    public void releasePeriod(Message2 period) {
        periods.remove(period);
    }
}
