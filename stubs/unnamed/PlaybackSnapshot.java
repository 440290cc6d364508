// Stand-in for androidx.media3.exoplayer.PlaybackInfo as DispatchWrapper's tag 12 reads it (its track selector result's tracks).
package unnamed;

import androidx.media3.common.Tracks;

public final class PlaybackSnapshot {
    /** TrackSelectorResult: the tracks the selector chose. */
    public static final class Selection {
        public final Tracks tracks;

        public Selection(Tracks tracks) {
            this.tracks = tracks;
        }
    }

    public final Selection selection;

    public PlaybackSnapshot(Selection selection) {
        this.selection = selection;
    }
}
