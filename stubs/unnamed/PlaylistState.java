// Stand-in for DefaultHlsPlaylistTracker.MediaPlaylistBundle (its exclusion deadline).
package unnamed;

import android.os.SystemClock;

public final class PlaylistState {
    public long excludeUntilMs;

    /** excludePlaylist: excluded until durationMs from now. */
    public static void exclude(PlaylistState state, long durationMs) {
        state.excludeUntilMs = SystemClock.elapsedRealtime() + durationMs;
    }
}
