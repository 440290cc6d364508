// Stand-in for Media3's DefaultSsChunkSource: the chunks of one stream element of a SmoothStreaming manifest, for the track selection it is given; it resolves seeks to chunk starts. Its chunk loading is not rebuilt (ChildPeriod loads nothing).
package unnamed;

public final class ManifestChunkSource {
    public final LoadErrorHandler manifestLoaderErrorThrower;
    public final SmoothManifest manifest;
    public final int streamElementIndex;
    /** The track selection (an ExoTrackSelection), replaced when the period selects again. */
    public StreamDecoder selection;
    public final Client dataSource;
    public final TrackSelector subtitleParserFactory;
    public final boolean parseSubtitlesDuringExtraction;

    public ManifestChunkSource(LoadErrorHandler manifestLoaderErrorThrower, SmoothManifest manifest, int streamElementIndex, StreamDecoder selection,
            Client dataSource, TrackSelector subtitleParserFactory, boolean parseSubtitlesDuringExtraction) {
        this.manifestLoaderErrorThrower = manifestLoaderErrorThrower;
        this.manifest = manifest;
        this.streamElementIndex = streamElementIndex;
        this.selection = selection;
        this.dataSource = dataSource;
        this.subtitleParserFactory = subtitleParserFactory;
        this.parseSubtitlesDuringExtraction = parseSubtitlesDuringExtraction;
    }

    /**
     * The seek position within the tolerances: the start of the chunk holding positionUs or of the next
     * one, whichever is in range and nearer; else the earliest position in range (positionUs with no tolerance).
     */
    public long getAdjustedSeekPositionUs(long positionUs, SeekSettings seekParameters) {
        SmoothManifest.StreamElement element = manifest.elements[streamElementIndex];
        if (element.chunkStartTimesUs.length == 0 || (seekParameters.toleranceBeforeUs == 0 && seekParameters.toleranceAfterUs == 0)) {
            return positionUs;
        }
        int chunkIndex = element.chunkIndex(positionUs);
        long firstSyncUs = element.chunkStartTimesUs[chunkIndex];
        long secondSyncUs = chunkIndex + 1 < element.chunkStartTimesUs.length ? element.chunkStartTimesUs[chunkIndex + 1] : firstSyncUs;
        long minPositionUs = positionUs - seekParameters.toleranceBeforeUs;
        long maxPositionUs = positionUs + seekParameters.toleranceAfterUs;
        boolean firstInRange = minPositionUs <= firstSyncUs && firstSyncUs <= maxPositionUs;
        boolean secondInRange = minPositionUs <= secondSyncUs && secondSyncUs <= maxPositionUs;
        if (firstInRange && secondInRange) {
            return Math.abs(firstSyncUs - positionUs) <= Math.abs(secondSyncUs - positionUs) ? firstSyncUs : secondSyncUs;
        }
        if (firstInRange) {
            return firstSyncUs;
        }
        return secondInRange ? secondSyncUs : minPositionUs;
    }
}
