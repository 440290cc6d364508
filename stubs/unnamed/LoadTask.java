// Stand-in for androidx.media3.exoplayer.source.chunk.Chunk as the track selection's shouldCancelChunkLoad names it (type only).
package unnamed;

public interface LoadTask {
}
