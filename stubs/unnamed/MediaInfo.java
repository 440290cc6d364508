// Stand-in for androidx.media3.common.MediaMetadata (EMPTY: no metadata).
package unnamed;

public final class MediaInfo {
    public static final MediaInfo EMPTY = new MediaInfo();

    private MediaInfo() {
    }
}
