// Stand-in for androidx.media3.exoplayer.dash.manifest.Representation as a timeline reads its segment index.
package unnamed;

public class RepresentationInfo {
    private final SegmentIndex index;

    public RepresentationInfo(SegmentIndex index) {
        this.index = index;
    }

    /** The segment index, or null when the representation has none in the manifest. */
    public SegmentIndex getIndex() {
        return index;
    }
}
