// Stand-in for androidx.media3.exoplayer.hls.playlist.HlsPlaylistTracker.PlaylistEventListener (release = onPlaylistChanged).
package unnamed;

import android.net.Uri;

public interface LoadErrorHandler {
    void release();

    boolean onPlaylistError(Uri uri, LoadErrorInfo loadErrorInfo, boolean forceRetry);
}
