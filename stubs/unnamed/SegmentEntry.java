// Stand-in for androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist.SegmentBase (one segment or part of a media playlist).
package unnamed;

/**
 * Unlike Media3's SegmentBase, it is not Comparable by relativeStartUs, and its initialization
 * segment is a Uri, not a Segment.
 */
public class SegmentEntry {
    public final String url;
    public final Uri initializationSegment;
    public final long durationUs;
    public final int relativeDiscontinuitySequence;
    public final long relativeStartUs;
    public final EntryDetails drmInitData;
    public final String fullSegmentEncryptionKeyUri;
    public final String encryptionIV;
    public final long byteRangeOffset;
    public final long byteRangeLength;
    public final boolean hasGapTag;

    public SegmentEntry(String url, Uri initializationSegment, long durationUs, int relativeDiscontinuitySequence,
            long relativeStartUs, EntryDetails drmInitData, String fullSegmentEncryptionKeyUri, String encryptionIV,
            long byteRangeOffset, long byteRangeLength, boolean hasGapTag) {
        this.url = url;
        this.initializationSegment = initializationSegment;
        this.durationUs = durationUs;
        this.relativeDiscontinuitySequence = relativeDiscontinuitySequence;
        this.relativeStartUs = relativeStartUs;
        this.drmInitData = drmInitData;
        this.fullSegmentEncryptionKeyUri = fullSegmentEncryptionKeyUri;
        this.encryptionIV = encryptionIV;
        this.byteRangeOffset = byteRangeOffset;
        this.byteRangeLength = byteRangeLength;
        this.hasGapTag = hasGapTag;
    }
}
