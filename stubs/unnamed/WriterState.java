// Stand-in for androidx.media3.extractor.text.SubtitleExtractor's output side: its track's time base, a scratch buffer and the track output.
package unnamed;

public class WriterState {
    /** The track's time base: baseTimeUs is Long.MAX_VALUE while cue times are relative to the sample. */
    public static class TrackState {
        public long baseTimeUs = Long.MAX_VALUE;
    }

    public TrackState trackState;
    public final ParsableByteArray buffer = new ParsableByteArray();
    public final TrackOutput output;

    public WriterState(TrackOutput output) {
        this.output = output;
    }
}
