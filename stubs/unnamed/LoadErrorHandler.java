// Stand-in for androidx.media3.exoplayer.hls.playlist.HlsPlaylistTracker.PlaylistEventListener (release = onPlaylistChanged); also Media3's LoaderErrorThrower (maybeThrowError: a listener that keeps no load error has none to throw).
package unnamed;

import android.net.Uri;

public interface LoadErrorHandler {
    void release();

    boolean onPlaylistError(Uri uri, LoadErrorInfo loadErrorInfo, boolean forceRetry);

    /** LoaderErrorThrower.maybeThrowError. */
    default void maybeThrowError() {
    }
}
