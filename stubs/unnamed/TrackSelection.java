// Stand-in for androidx.media3.exoplayer.trackselection.BaseTrackSelection (chosen tracks of a group, highest bitrate first).
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Unlike Media3's BaseTrackSelection, which also keeps per-track exclusion times (excludeTrack,
 * isTrackExcluded), this stub keeps only the group, the sorted formats and their indices in the
 * group.
 */
public abstract class TrackSelection {
    public final TrackGroup group;
    public final int length;
    public final int[] tracks;
    public final Format2[] formats;

    public TrackSelection(TrackGroup group, int[] tracks) {
        if (tracks.length <= 0) {
            throw new IllegalStateException();
        }
        this.group = group;
        this.length = tracks.length;
        Format2[] chosen = new Format2[tracks.length];
        for (int i = 0; i < tracks.length; i++) {
            chosen[i] = group.formats[tracks[i]];
        }
        Arrays.sort(chosen, (a, b) -> b.bitrate - a.bitrate);
        this.formats = chosen;
        this.tracks = new int[tracks.length];
        for (int i = 0; i < tracks.length; i++) {
            this.tracks[i] = indexInGroup(chosen[i]);
        }
    }

    private int indexInGroup(Format2 format) {
        for (int i = 0; i < this.group.formats.length; i++) {
            if (this.group.formats[i] == format) {
                return i;
            }
        }
        return -1;
    }

    public final int length() {
        return this.length;
    }

    public final Format2 getFormat(int index) {
        return this.formats[index];
    }

    public final int getIndexInTrackGroup(int index) {
        return this.tracks[index];
    }

    public final Format2 getSelectedFormat() {
        return this.formats[getSelectedIndex()];
    }

    public abstract int getSelectedIndex();

    public abstract int getSelectionReason();

    public abstract Object getSelectionData();

    public abstract void update(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue,
            LongCursor[] mediaChunkIterators);
}
