// Stand-in for Media3's SsManifest (a SmoothStreaming manifest): its stream elements, each a track type, its formats and the start times of its chunks.
package unnamed;

public final class SmoothManifest {
    public final StreamElement[] elements;

    public SmoothManifest(StreamElement[] elements) {
        this.elements = elements;
    }

    /** SsManifest.StreamElement. */
    public static final class StreamElement {
        /** C.TRACK_TYPE_*. */
        public final int type;
        public final Format2[] formats;
        /** Where each chunk starts, ascending. */
        public final long[] chunkStartTimesUs;

        public StreamElement(int type, Format2[] formats, long[] chunkStartTimesUs) {
            this.type = type;
            this.formats = formats;
            this.chunkStartTimesUs = chunkStartTimesUs;
        }

        /** getChunkIndex: the last chunk starting at or before timeUs (0 when none does). */
        public int chunkIndex(long timeUs) {
            int index = 0;
            while (index + 1 < chunkStartTimesUs.length && chunkStartTimesUs[index + 1] <= timeUs) {
                index++;
            }
            return index;
        }
    }
}
