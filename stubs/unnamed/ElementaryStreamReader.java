// Stand-in for Media3's ElementaryStreamReader (ts) as HevcReader implements it: seek, consume, packet finished, packet started, create tracks.
package unnamed;

public interface ElementaryStreamReader {
    /** seek: drops what was read so far. */
    void onFinish();

    /** consume: the next bytes of the stream. */
    void onEvent(ParsableByteArray data);

    /** packetFinished (isEndOfInput). */
    void onVisibilityChanged(boolean isEndOfInput);

    /** packetStarted: the packet's flags and its time. */
    void onProgress(int flags, long timeUs);

    /** createTracks. */
    void onResult(ExtractorOutput output, IdGenerator idGenerator);
}
