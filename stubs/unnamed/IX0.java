// Stand-in for androidx.media3.common.TrackGroup under its obfuscated name (a is its length, d its formats, type the first format's track type); TrackGroup is the class.
package unnamed;

public abstract class IX0 {
    /** length */
    public final int a;
    /** formats */
    public final iJ[] d;
    /** The C.TRACK_TYPE_* of the first format's sample MIME type. */
    public final int type;

    IX0(iJ[] formats) {
        this.a = formats.length;
        this.d = formats;
        this.type = formats.length == 0 ? -1 : trackTypeOf(formats[0].sampleMimeType);
    }

    /** A group whose track type is already known (the player reports its groups by type). */
    protected IX0(iJ[] formats, int type) {
        this.a = formats.length;
        this.d = formats;
        this.type = type;
    }

    /** MimeTypes.getTrackType: 1 audio, 2 video, 3 text, -1 unknown. */
    static int trackTypeOf(String mimeType) {
        if (mimeType == null) {
            return -1;
        }
        if (mimeType.startsWith("audio/")) {
            return 1;
        }
        if (mimeType.startsWith("video/")) {
            return 2;
        }
        if (mimeType.startsWith("text/") || mimeType.equals("application/x-subrip") || mimeType.equals("application/ttml+xml")
                || mimeType.equals("application/cea-608") || mimeType.equals("application/cea-708") || mimeType.equals("application/x-media3-cues")) {
            return 3;
        }
        return -1;
    }
}
