// Stand-in for androidx.media3.common.Tracks (the groups of the current tracks, each with support and selection per track); it is TrackInfo (id, groups as TrackGroupHolders) too.
package androidx.media3.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import unnamed.TrackGroupArray2;
import unnamed.TrackGroupHolder;
import unnamed.TrackGroupList;
import unnamed.TrackInfo;

public final class Tracks extends TrackInfo {
    public static final Tracks EMPTY = new Tracks(null, Collections.emptyList());

    public final List<Group> groups;

    public Tracks(String id, List<Group> groups) {
        super(id, new TrackGroupArray2(holdersOf(groups)));
        this.groups = Collections.unmodifiableList(new ArrayList<>(groups));
    }

    public List<Group> getGroups() {
        return groups;
    }

    /**
     * The tracks a player found by reading the item: one selected, supported track per type; the
     * video track carries the frame size.
     */
    public static Tracks ofTypes(String id, int[] trackTypes, int width, int height) {
        List<Group> groups = new ArrayList<>();
        for (int type : trackTypes) {
            Format.Builder format = new Format.Builder().setId(String.valueOf(type));
            if (type == C.TRACK_TYPE_VIDEO) {
                format.setWidth(width).setHeight(height);
            }
            groups.add(new Group(new TrackGroup(String.valueOf(type), type, format.build()), false, new int[] {4}, new boolean[] {true}));
        }
        return new Tracks(id, groups);
    }

    /** The view of the same groups (TrackGroupHolder over the group's IX0), which its Java track code reads. */
    private static TrackGroupList holdersOf(List<Group> groups) {
        TrackGroupHolder[] holders = new TrackGroupHolder[groups.size()];
        for (int i = 0; i < holders.length; i++) {
            Group group = groups.get(i);
            holders[i] = new TrackGroupHolder(group.mediaTrackGroup, group.adaptiveSupported, group.trackSupport, group.trackSelected);
        }
        return new TrackGroupList(holders);
    }

    public static final class Group {
        public final int length;
        public final TrackGroup mediaTrackGroup;
        private final boolean adaptiveSupported;
        private final int[] trackSupport;
        private final boolean[] trackSelected;

        public Group(TrackGroup mediaTrackGroup, boolean adaptiveSupported, int[] trackSupport, boolean[] trackSelected) {
            this.length = mediaTrackGroup.length;
            this.mediaTrackGroup = mediaTrackGroup;
            this.adaptiveSupported = adaptiveSupported;
            this.trackSupport = trackSupport.clone();
            this.trackSelected = trackSelected.clone();
        }

        public int getType() {
            return mediaTrackGroup.type;
        }

        public Format getTrackFormat(int trackIndex) {
            return mediaTrackGroup.getFormat(trackIndex);
        }

        /** C.FORMAT_HANDLED (4) is the only support level that counts. */
        public boolean isTrackSupported(int trackIndex) {
            return trackSupport[trackIndex] == 4;
        }

        public boolean isTrackSelected(int trackIndex) {
            return trackSelected[trackIndex];
        }
    }
}
