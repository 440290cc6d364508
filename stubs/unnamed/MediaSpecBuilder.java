// Stand-in for androidx.media3.common.MediaItem.SubtitleConfiguration.Builder: the values a MediaSpec is built from.
package unnamed;

import android.net.Uri;

public final class MediaSpecBuilder {
    public final Uri uri;
    public String mimeType;
    public String language;
    public int width;
    public int height;
    public String label;
    public String codecs;

    public MediaSpecBuilder(Uri uri) {
        this.uri = uri;
    }
}
