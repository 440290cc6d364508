// Stand-in for Media3's HlsMediaPlaylist.Part (obfuscated): a part of a segment (low-latency HLS).
package unnamed;

public class BO extends EO {
    public BO(long durationUs, long relativeStartTimeUs) {
        super(durationUs, relativeStartTimeUs);
    }
}
