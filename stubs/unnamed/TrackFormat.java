// Stand-in for androidx.media3.common.Format under a third name: the base of iJ and Format2 (the fields track choosers read).
package unnamed;

public abstract class TrackFormat {
    public final String label;
    public final String language;
    public final int bitrate;
    public final String codecs;
    public final String sampleMimeType;
    public final int channelCount;
    /** The video height, by which video tracks are ranked. */
    public final int rank;

    protected TrackFormat() {
        this(null, null, -1, null, null, -1, -1);
    }

    protected TrackFormat(String label, String language, int bitrate, String codecs, String sampleMimeType, int channelCount, int rank) {
        this.label = label;
        this.language = language;
        this.bitrate = bitrate;
        this.codecs = codecs;
        this.sampleMimeType = sampleMimeType;
        this.channelCount = channelCount;
        this.rank = rank;
    }
}
