/*
 * Builds, for one track group, an immutable list with one AudioTrackCandidate per track. All
 * candidates share a single SelectionOptions made from the allocator and track groups, and they
 * share the capability entry at the given index.
 */
package unnamed;

public final class TrackSelectionFactory implements TrackInfoFactory {

    public final Allocator allocator;
    public final TrackGroups trackGroups;
    public final boolean randomise;
    public final int[] capabilities;

    public TrackSelectionFactory(Allocator allocator, TrackGroups groups, boolean randomise, int[] caps) {
        this.allocator = allocator;
        this.trackGroups = groups;
        this.randomise = randomise;
        this.capabilities = caps;
    }

    @Override
    public final TrackSelections create(int idx, TrackGroup group, int[] tracks) {

        Allocator allocator = this.allocator;
        // Fails with NullPointerException when no allocator was supplied, before any candidate is
        // built.
        allocator.getClass();
        TrackGroups groups = this.trackGroups;
        SelectionOptions options = new SelectionOptions(allocator, groups);

        int cap = this.capabilities[idx];
        ListBuilder builder = ImmutableList.builder();

        int i = 0;
        // tracks must hold at least group.length entries; a group of 3 yields candidates for
        // positions 0, 1 and 2.
        while (i < group.length) {
            boolean flag = this.randomise;
            int trk = tracks[i];
            SelectionRequest selectionRequest = new AudioTrackCandidate(
                    idx,
                    group,
                    i,
                    groups,
                    trk,
                    flag,
                    options,
                    cap
            );

            builder.add(selectionRequest);
            i++;
        }

        return builder.build();
    }
}
