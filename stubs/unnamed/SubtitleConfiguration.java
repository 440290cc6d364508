// Stand-in for androidx.media3.common.MediaItem.SubtitleConfiguration (a side-loaded subtitle track; equal when every field is).
package unnamed;

import android.net.Uri;

import java.util.Objects;

public class SubtitleConfiguration {
    public final Uri uri;
    public final String mimeType;
    public final String language;
    public final int selectionFlags;
    public final int roleFlags;
    public final String label;
    public final String id;

    public SubtitleConfiguration(SubtitleBuilder builder) {
        this.uri = builder.uri;
        this.mimeType = builder.mimeType;
        this.language = builder.language;
        this.selectionFlags = builder.selectionFlags;
        this.roleFlags = builder.roleFlags;
        this.label = builder.label;
        this.id = builder.id;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SubtitleConfiguration)) {
            return false;
        }
        SubtitleConfiguration other = (SubtitleConfiguration) obj;
        return uri.equals(other.uri) && Objects.equals(mimeType, other.mimeType) && Objects.equals(language, other.language)
                && selectionFlags == other.selectionFlags && roleFlags == other.roleFlags
                && Objects.equals(label, other.label) && Objects.equals(id, other.id);
    }

    @Override
    public int hashCode() {
        // Hashes differ from media3's, which folds the fields by 31 starting from the uri's hash,
        // not from 1; equal configurations still hash alike.
        return Objects.hash(uri, mimeType, language, selectionFlags, roleFlags, label, id);
    }
}
