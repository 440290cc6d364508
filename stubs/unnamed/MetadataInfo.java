// Stand-in for androidx.media3.common.MediaMetadata (title and artist of an item or playlist).
package unnamed;

public final class MetadataInfo {
    public static final MetadataInfo EMPTY = new MetadataInfo(null, null);
    public final CharSequence title;
    public final CharSequence artist;

    public MetadataInfo(CharSequence title, CharSequence artist) {
        this.title = title;
        this.artist = artist;
    }
}
