// Stand-in for androidx.media3.exoplayer.PlayerMessage.Target: handles a message's type and payload on the playback thread.
package unnamed;

public interface Ls0 {
    void handleMessage(int messageType, Object payload);
}
