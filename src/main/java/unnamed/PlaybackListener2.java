/*
 * Callback contract for start, progress, track setup and parsed segment data during playback.
 */
package unnamed;

public interface PlaybackListener2 {
    void onProgress(long j, long j2);

    void onSegment(ParsableByteArray parsableByteArray, long j, int i, boolean z);

    void onStart(long j);

    void onTrack(ExtractorOutput extractorOutput, int i);
}
