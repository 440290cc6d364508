// Stand-in for androidx.media3.exoplayer.source.chunk.MediaChunkIterator as ExoTrackSelection.updateSelectedTrack names it (type only).
package unnamed;

public interface SegmentIterator {
}
