// Stand-in for androidx.media3.common.TrackGroup (an id and the formats of tracks carrying the same content; its type is the first format's); it is IX0, which the Java track code reads.
package androidx.media3.common;

import java.util.Arrays;

public final class TrackGroup extends unnamed.IX0 {
    public final String id;
    public final int length;
    private final Format[] formats;

    public TrackGroup(String id, Format... formats) {
        this(id, formats.length == 0 ? C.TRACK_TYPE_UNKNOWN : trackTypeOf(formats[0].sampleMimeType), formats);
    }

    /** A group whose type is known without a sample MIME type (the player read it from the item). */
    TrackGroup(String id, int type, Format... formats) {
        super(formats.clone(), type);
        this.id = id;
        this.formats = (Format[]) this.d;
        this.length = formats.length;
    }

    public Format getFormat(int index) {
        return formats[index];
    }

    /** MimeTypes.getTrackType: the top-level type of the sample MIME type. */
    private static int trackTypeOf(String mimeType) {
        if (mimeType == null) return C.TRACK_TYPE_UNKNOWN;
        if (mimeType.startsWith("video/")) return C.TRACK_TYPE_VIDEO;
        if (mimeType.startsWith("audio/")) return C.TRACK_TYPE_AUDIO;
        if (mimeType.startsWith("text/") || mimeType.equals(MimeTypes.APPLICATION_SUBRIP)
                || mimeType.equals(MimeTypes.APPLICATION_TTML)) return C.TRACK_TYPE_TEXT;
        return C.TRACK_TYPE_UNKNOWN;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TrackGroup && ((TrackGroup) obj).id.equals(id) && Arrays.equals(((TrackGroup) obj).formats, formats);
    }

    @Override
    public int hashCode() {
        return 31 * id.hashCode() + Arrays.hashCode(formats);
    }
}
