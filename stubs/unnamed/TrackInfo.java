// Stand-in for androidx.media3.common.Tracks as the player's current tracks (an id and the track groups), also a format's DrmInitData (qA; id is its scheme type).
package unnamed;

public class TrackInfo implements qA {
    public static final TrackInfo EMPTY = new TrackInfo(null, TrackGroupArray2.EMPTY);
    public final String id;
    public final TrackGroupArray2 groups;

    public TrackInfo(String id, TrackGroupArray2 groups) {
        this.id = id;
        this.groups = groups;
    }
}
