// Stand-in for androidx.media3.common.MediaItem (what the player plays: an id and a uri).
package unnamed;

import android.net.Uri;

public final class MediaItemRef {
    public static final String DEFAULT_ID = "";
    public final String mediaId;
    public final Uri uri;
    /** The live configuration; unset values until one is given. */
    public PlaybackConfig config = PlaybackConfig.DEFAULT;

    public MediaItemRef(String mediaId, Uri uri) {
        this.mediaId = mediaId;
        this.uri = uri;
    }

    public static MediaItemRef fromUri(String uri) {
        return new MediaItemRef(DEFAULT_ID, Uri.parse(uri));
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof MediaItemRef)) {
            return false;
        }
        MediaItemRef other = (MediaItemRef) obj;
        return this.mediaId.equals(other.mediaId) && java.util.Objects.equals(this.uri, other.uri);
    }

    @Override
    public int hashCode() {
        return this.mediaId.hashCode() * 31 + java.util.Objects.hashCode(this.uri);
    }
}
