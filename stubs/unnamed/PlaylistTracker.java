// Stand-in for androidx.media3.exoplayer.hls.playlist.DefaultHlsPlaylistTracker (listeners, multivariant playlist, per-URL playlist states).
package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class PlaylistTracker {
    /** LoadErrorHandler listeners. */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    /** Uri to PlaylistState. */
    public final HashMap playlistStates = new HashMap();
    public final Object loadErrorPolicy;
    public MultivariantPlaylist multivariantPlaylist;
    /** The primary media playlist once loaded, else null. */
    public Object primaryPlaylist;

    public PlaylistTracker(Object loadErrorPolicy) {
        this.loadErrorPolicy = loadErrorPolicy;
    }
}
