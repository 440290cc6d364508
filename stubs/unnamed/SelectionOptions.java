// Stand-in for the check DefaultTrackSelector shares among the audio candidates of one group (the selector and its parameters).
package unnamed;

public final class SelectionOptions {
    public final Allocator selector;
    public final TrackGroups parameters;

    public SelectionOptions(Allocator selector, TrackGroups parameters) {
        this.selector = selector;
        this.parameters = parameters;
    }
}
