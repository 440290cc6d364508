// Stand-in for the ImmutableList<Tracks.Group> that androidx.media3.common.Tracks.getGroups() returns.
package unnamed;

import java.util.AbstractList;

public final class TrackGroupList extends AbstractList<TrackGroupHolder> {
    private final TrackGroupHolder[] groups;

    public TrackGroupList(TrackGroupHolder... groups) {
        // Null entries are accepted, unlike Guava's ImmutableList, which throws.
        this.groups = groups.clone();
    }

    @Override
    public TrackGroupHolder get(int index) {
        return this.groups[index];
    }

    @Override
    public int size() {
        return this.groups.length;
    }
}
