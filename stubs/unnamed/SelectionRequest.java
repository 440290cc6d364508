// Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector's track info as a comparator ranks lists of them: each compares with another of its kind.
package unnamed;

public interface SelectionRequest extends Comparable<SelectionRequest> {
}
