// Stand-in for androidx.media3.common.MediaItem.SubtitleConfiguration as it is written to and read from a Bundle: its URI, MIME type, language, the two flag ints (width, height), label and id (codecs).
package unnamed;

import android.net.Uri;

public final class MediaSpec {
    public static final String FIELD_URI = Integer.toString(0, Character.MAX_RADIX);
    public static final String FIELD_MIME_TYPE = Integer.toString(1, Character.MAX_RADIX);
    public static final String FIELD_LANGUAGE = Integer.toString(2, Character.MAX_RADIX);
    public static final String FIELD_WIDTH = Integer.toString(3, Character.MAX_RADIX);
    public static final String FIELD_HEIGHT = Integer.toString(4, Character.MAX_RADIX);
    public static final String FIELD_LABEL = Integer.toString(5, Character.MAX_RADIX);
    public static final String FIELD_CODECS = Integer.toString(6, Character.MAX_RADIX);

    public final Uri uri;
    public final String mimeType;
    public final String language;
    public final int width;
    public final int height;
    public final String label;
    public final String codecs;

    public MediaSpec(MediaSpecBuilder builder) {
        this.uri = builder.uri;
        this.mimeType = builder.mimeType;
        this.language = builder.language;
        this.width = builder.width;
        this.height = builder.height;
        this.label = builder.label;
        this.codecs = builder.codecs;
    }
}
