// Stand-in for androidx.media3.exoplayer.source.MaskingMediaSource as a holder reads its current timeline.
package unnamed;

public class ScopeOwner {
    /** The timeline as it stands. */
    public Timeline3 scope = Timeline3.EMPTY;
}
