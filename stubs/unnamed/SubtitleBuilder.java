// Stand-in for androidx.media3.common.MediaItem.SubtitleConfiguration.Builder (its fields, set directly).
package unnamed;

import android.net.Uri;

public final class SubtitleBuilder {
    public Uri uri;
    public String mimeType;
    public String language;
    public int selectionFlags;
    public int roleFlags;
    public String label;
    public String id;
}
