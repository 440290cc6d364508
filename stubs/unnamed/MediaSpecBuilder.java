// Stand-in for androidx.media3.common.MediaItem.SubtitleConfiguration.Builder under the names a bundle reader sets (width and height the two flag ints, codecs the id); SubtitleBuilder is the same builder.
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

    public SubtitleBuilder toSubtitleBuilder() {
        SubtitleBuilder builder = new SubtitleBuilder();
        builder.uri = uri;
        builder.mimeType = mimeType;
        builder.language = language;
        builder.selectionFlags = width;
        builder.roleFlags = height;
        builder.label = label;
        builder.id = codecs;
        return builder;
    }
}
