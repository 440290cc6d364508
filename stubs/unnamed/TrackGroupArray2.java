// Stand-in for androidx.media3.common.Tracks (the track types the current item offers, and its groups when the player reports them).
package unnamed;

public final class TrackGroupArray2 {
    public static final TrackGroupArray2 EMPTY = new TrackGroupArray2(new int[0]);
    public final int[] groupTypes;
    public final TrackGroupList groups;
    /** groups, under the obfuscated name a player's track sort reads. */
    public final TrackGroupList a;

    public TrackGroupArray2(int[] groupTypes) {
        this.groupTypes = groupTypes;
        this.groups = new TrackGroupList();
        this.a = this.groups;
    }

    public TrackGroupArray2(TrackGroupList groups) {
        this.groups = groups;
        this.a = groups;
        this.groupTypes = new int[groups.size()];
        for (int i = 0; i < this.groupTypes.length; i++) {
            this.groupTypes[i] = groups.get(i).trackGroup.type;
        }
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
