// Stand-in for androidx.media3.common.util.ListenerSet.Event as an analytics event is handed to one analytics listener (a Request here; dispatchTo).
package unnamed;

public interface RequestEvent {
    void dispatchTo(Object listener);
}
