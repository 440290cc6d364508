/*
 * Forwards each timeline event to the owner Dispatcher's B method, passing the stored target
 * first, then the event and the timeline.
 */
package unnamed;

public final class DelegatingEventHandler implements TimelineEventHandler {
    public final Dispatcher owner;
    public final Object target;

    public DelegatingEventHandler(Dispatcher dispatcher, Object obj) {
        this.owner = dispatcher;
        this.target = obj;
    }

    @Override
    public final void dispatch(Event event, Timeline2 timeline) {
        this.owner.B(this.target, event, timeline);
    }
}
