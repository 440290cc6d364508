// Stand-in for androidx.media3.exoplayer.source.TrackGroupArray: a media period's track groups in order (selections), the index of one (b), and the bundle key its groups are stored under.
package unnamed;

public final class TrackGroupArray {
    /** The bundle key of the groups' list (Util.intToStringMaxRadix(0)). */
    public static final String FIELD_SELECTIONS = Integer.toString(0, Character.MAX_RADIX);

    /** The groups. */
    public final nA0 selections;

    public TrackGroupArray(TrackGroup... groups) {
        this.selections = ImmutableList.of((Object[]) groups);
    }

    /** indexOf(group): its index, or -1 (C.INDEX_UNSET) when it isn't one of the groups. */
    public int b(TrackGroup group) {
        return selections.indexOf(group);
    }
}
