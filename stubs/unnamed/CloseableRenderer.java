// Stand-in for androidx.media3.exoplayer.PlayerMessage.Target (a receiver of player messages by type).
package unnamed;

public interface CloseableRenderer {
    void handleMessage(int messageType, Object message);
}
