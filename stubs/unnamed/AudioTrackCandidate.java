// Stand-in for Media3's DefaultTrackSelector.AudioTrackInfo: one audio track of a group as a candidate; a supported track ranks above an unsupported one, then more channels, then a higher bitrate.
package unnamed;

public final class AudioTrackCandidate implements SelectionRequest {
    /** RendererCapabilities.FORMAT_HANDLED within the format support bits. */
    private static final int FORMAT_HANDLED = 4;

    public final int rendererIndex;
    public final TrackGroup group;
    public final int trackIndex;
    public final TrackGroups parameters;
    public final int formatSupport;
    public final boolean hasMappedVideoTracks;
    public final SelectionOptions options;
    public final int mixedMimeTypeSupport;
    public final Format2 format;
    public final boolean withinRendererCapabilities;

    public AudioTrackCandidate(int rendererIndex, TrackGroup group, int trackIndex, TrackGroups parameters, int formatSupport,
            boolean hasMappedVideoTracks, SelectionOptions options, int mixedMimeTypeSupport) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.hasMappedVideoTracks = hasMappedVideoTracks;
        this.options = options;
        this.mixedMimeTypeSupport = mixedMimeTypeSupport;
        this.format = group.formats[trackIndex];
        this.withinRendererCapabilities = (formatSupport & 7) == FORMAT_HANDLED;
    }

    @Override
    public int compareTo(SelectionRequest other) {
        AudioTrackCandidate that = (AudioTrackCandidate) other;
        // Compares only capability, channel count and bitrate; Media3's AudioTrackInfo also weighs
        // language, selection flags, sample rate and more.
        int result = Boolean.compare(withinRendererCapabilities, that.withinRendererCapabilities);
        if (result == 0) {
            result = Integer.compare(format.channelCount, that.format.channelCount);
        }
        return result != 0 ? result : Integer.compare(format.bitrate, that.format.bitrate);
    }
}
