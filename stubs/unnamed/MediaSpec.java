// Stand-in for androidx.media3.common.MediaItem.SubtitleConfiguration as it is written to and read from a Bundle (SubtitleConfiguration does the work): the two flag ints are read as width and height, the id as codecs.
package unnamed;

public final class MediaSpec extends SubtitleConfiguration {
    public static final String FIELD_URI = Integer.toString(0, Character.MAX_RADIX);
    public static final String FIELD_MIME_TYPE = Integer.toString(1, Character.MAX_RADIX);
    public static final String FIELD_LANGUAGE = Integer.toString(2, Character.MAX_RADIX);
    public static final String FIELD_WIDTH = Integer.toString(3, Character.MAX_RADIX);
    public static final String FIELD_HEIGHT = Integer.toString(4, Character.MAX_RADIX);
    public static final String FIELD_LABEL = Integer.toString(5, Character.MAX_RADIX);
    public static final String FIELD_CODECS = Integer.toString(6, Character.MAX_RADIX);

    /** selectionFlags, roleFlags and id under the names the bundle writer reads. */
    public final int width;
    public final int height;
    public final String codecs;

    public MediaSpec(MediaSpecBuilder builder) {
        super(builder.toSubtitleBuilder());
        this.width = selectionFlags;
        this.height = roleFlags;
        this.codecs = id;
    }
}
