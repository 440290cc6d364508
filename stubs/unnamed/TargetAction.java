// Stand-in for androidx.media3.common.util.ListenerSet.Event as an analytics event of one int is handed to one analytics listener (a Request here; applyTo).
package unnamed;

public interface TargetAction {
    void applyTo(Object listener);
}
