// Stand-in for androidx.media3.session.MediaSession as a controller's command reads it: its impl (MediaSessionImpl), whose player the command moves.
package unnamed;

public final class MediaSessionHandle {
    public final PlayerController impl;

    public MediaSessionHandle(PlayerController impl) {
        this.impl = impl;
    }
}
