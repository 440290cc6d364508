// Stand-in for Media3's HlsMediaPlaylist.Segment (obfuscated): a media segment of the playlist.
package unnamed;

public class DO extends EO {
    public DO(long durationUs, long relativeStartTimeUs) {
        super(durationUs, relativeStartTimeUs);
    }
}
