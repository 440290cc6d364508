// Stand-in for androidx.media3.extractor.SeekPoint under the name the seek-point pair uses; the point is SeekPoint.
package unnamed;

public abstract class PairItem {
}
