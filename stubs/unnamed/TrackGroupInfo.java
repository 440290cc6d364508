// Stand-in for androidx.media3.common.TrackGroup as ExoTrackSelection.getTrackGroup names it (type only).
package unnamed;

public interface TrackGroupInfo {
}
