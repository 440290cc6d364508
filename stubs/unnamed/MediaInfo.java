// Stand-in for androidx.media3.common.MediaMetadata (EMPTY: no metadata; title and artist as listeners read them).
package unnamed;

public final class MediaInfo {
    public static final MediaInfo EMPTY = new MediaInfo(null, null);

    /** The item's title, null when not known. */
    public final CharSequence title;
    /** The item's artist, null when not known. */
    public final CharSequence artist;

    public MediaInfo(CharSequence title, CharSequence artist) {
        this.title = title;
        this.artist = artist;
    }
}
