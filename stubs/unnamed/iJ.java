// Stand-in for androidx.media3.common.Format under its obfuscated name; Format2 is the class.
package unnamed;

public abstract class iJ extends TrackFormat {
    /** The colour info (ColorInfo), null when the stream gives none. */
    public Nk B;

    protected iJ() {
    }

    protected iJ(String label, String language, int bitrate, String codecs, String sampleMimeType, int channelCount, int rank) {
        super(label, language, bitrate, codecs, sampleMimeType, channelCount, rank);
    }
}
