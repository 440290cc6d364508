// Stand-in for androidx.media3.common.Tracks (the track types the current item offers).
package unnamed;

public final class TrackGroupArray2 {
    public static final TrackGroupArray2 EMPTY = new TrackGroupArray2(new int[0]);
    public final int[] groupTypes;

    public TrackGroupArray2(int[] groupTypes) {
        this.groupTypes = groupTypes;
    }

    public boolean containsTrackType(int trackType) {
        for (int type : this.groupTypes) {
            if (type == trackType) {
                return true;
            }
        }
        return false;
    }
}
