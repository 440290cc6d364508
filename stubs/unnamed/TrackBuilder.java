// Stand-in for a builder of a period's track groups: build() makes the TrackGroupArray of the groups added and keeps it in groups.
package unnamed;

import java.util.ArrayList;

public final class TrackBuilder {
    public final ArrayList<TrackGroup> added = new ArrayList<>();
    /** The groups as last built, null before build(). */
    public TrackGroupArray groups;

    public TrackGroupArray build() {
        groups = new TrackGroupArray(added.toArray(new TrackGroup[0]));
        return groups;
    }
}
