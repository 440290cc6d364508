/*
 * Track selection whose choice never changes: it always reports index 0, reason 0 and no selection
 * data, and update ignores all playback and buffering input.
 */
package unnamed;

import java.util.List;

public final class FixedTrackSelection extends TrackSelection {
    public FixedTrackSelection(TrackGroup trackGroup, int[] tracks) {
        super(trackGroup, tracks);
    }

    @Override
    public final int getSelectedIndex() {
        return 0;
    }

    @Override
    public final int getSelectionReason() {
        return 0;
    }

    @Override
    public final Object getSelectionData() {
        return null;
    }

    @Override
    public final void update(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue, LongCursor[] mediaChunkIterators) {
    }
}
