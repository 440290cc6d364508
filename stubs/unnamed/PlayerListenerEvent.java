// Stand-in for androidx.media3.common.util.ListenerSet.Event as a Player.Listener event is handed to one listener (sendTo).
package unnamed;

public interface PlayerListenerEvent {
    void sendTo(Object listener);
}
