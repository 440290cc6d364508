/*
 * Handles playlist load errors for a PlaylistTracker. While no primary playlist is set, it counts
 * the variants still excluded and asks FallbackSelector for a fallback using that count and the
 * error info. When the result has type 2, it excludes the failing URI's playlist state. It returns
 * false on every path and leaves itself registered in the tracker's listeners until release is
 * called.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.List;

public final class PlaylistErrorHandler implements LoadErrorHandler {

    public final PlaylistTracker playlistTracker;

    public PlaylistErrorHandler(PlaylistTracker playlistTracker) {
        this.playlistTracker = playlistTracker;
    }

    @Override
    public final void release() {
        // Unregisters from the tracker, so this handler gets no further error calls.
        this.playlistTracker.listeners.remove(this);
    }

    @Override
    public final boolean onPlaylistError(Uri uri, LoadErrorInfo loadErrorInfo, boolean forceRetry) {
        PlaylistTracker playlistTracker = this.playlistTracker;
        // Once a primary playlist exists, errors are not handled here.
        if (playlistTracker.primaryPlaylist != null) {
            return false;
        }
        int i = 0;
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        MultivariantPlaylist multivariantPlaylist = playlistTracker.multivariantPlaylist;
        int sdkInt = BuildInfo.sdkInt;
        List variants = multivariantPlaylist.variants;
        HashMap map = playlistTracker.playlistStates;
        // Count the variants that are still excluded.
        for (int index = 0; index < variants.size(); index++) {
            PlaylistState playlistState = (PlaylistState) map.get(((VariantInfo) variants.get(index)).url);
            // A variant counts as excluded only when its state exists and its exclusion time is
            // still in the future, measured against the same elapsedRealtime reading.
            if (playlistState != null && jElapsedRealtime < playlistState.excludeUntilMs) {
                i++;
            }
        }
        RenderTarget rtarget = new RenderTarget(1, 0, multivariantPlaylist.variants.size(), i);
        playlistTracker.loadErrorPolicy.getClass();
        // Selection uses the total variant count and the excluded count worked out above.
        BoxHeader fbox = FallbackSelector.select(rtarget, loadErrorInfo);
        if (fbox != null && fbox.type == 2) {
            PlaylistState playlistState2 = (PlaylistState) map.get(uri);
            if (playlistState2 != null) {
                // The fallback's size value is passed as the exclusion amount. A URI with no
                // tracked state is left as it is.
                PlaylistState.exclude(playlistState2, fbox.size);
                return false;
            }
            return false;
        }
        return false;
    }
}
