/*
 * Immutable value for one playable item, with equals and hashCode over all eight instance fields,
 * so two items built from equal parts compare equal and hash alike. Its static block fills eight
 * FIELD_ string keys with the base-36 form of 0 through 7.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Objects;

public final class MediaItem {
    public final Uri uri;
    public final String mediaId;
    public final DrmConfiguration clippingProperties;
    public final UriHolder drmConfiguration;
    public final String customCacheKey;
    public final List localConfigurations;
    public final ImmutableList subtitleConfigurations;
    public final long startPositionUs;
    public static final String FIELD_MEDIA_ID;
    public static final String FIELD_REQUEST_METADATA;
    public static final String FIELD_LIVE_CONFIGURATION;
    public static final String FIELD_CLIPPING_PROPERTIES;
    public static final String FIELD_LOCAL_CONFIGURATION;
    public static final String FIELD_DRM_CONFIGURATION;
    public static final String FIELD_SUBTITLE_CONFIGURATIONS;
    public static final String FIELD_CUSTOM_CACHE_KEY;

    public MediaItem(Uri uri, String str, DrmConfiguration clippingProperties, UriHolder uriHolder, List localConfigurations, String str2, ImmutableList subtitleConfigurations, long startPositionUs) {
        this.uri = uri;
        // mediaId goes through Checks.requireNonNull, while customCacheKey, clippingProperties and
        // drmConfiguration are taken as given and may be null.
        this.mediaId = Checks.requireNonNull(str);
        this.clippingProperties = clippingProperties;
        this.drmConfiguration = uriHolder;
        this.localConfigurations = localConfigurations;
        this.customCacheKey = str2;
        this.subtitleConfigurations = subtitleConfigurations;
        ListBuilder build$ = ImmutableList.builder();
        for (int i = 0; i < subtitleConfigurations.size(); i++) {
            SubtitleConfiguration configuration = (SubtitleConfiguration) subtitleConfigurations.get(i);
            SubtitleBuilder builder = new SubtitleBuilder();
            builder.uri = configuration.uri;
            builder.mimeType = configuration.mimeType;
            builder.language = configuration.language;
            builder.selectionFlags = configuration.selectionFlags;
            builder.roleFlags = configuration.roleFlags;
            builder.label = configuration.label;
            builder.id = configuration.id;
            build$.add(new SubtitleEntry(builder));
        }
        build$.build();
        this.startPositionUs = startPositionUs;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        } else {
            if (obj instanceof MediaItem) {
                MediaItem mediaItem = (MediaItem) obj;
                // uri, localConfigurations and subtitleConfigurations are compared with equals
                // called on this side, so a null there throws NullPointerException; the nullable
                // fields go through Objects.equals.
                z = !this.uri.equals(mediaItem.uri) || !Objects.equals(this.mediaId, mediaItem.mediaId) || !Objects.equals(this.clippingProperties, mediaItem.clippingProperties) || !Objects.equals(this.drmConfiguration, mediaItem.drmConfiguration) || !this.localConfigurations.equals(mediaItem.localConfigurations) || !Objects.equals(this.customCacheKey, mediaItem.customCacheKey) || !this.subtitleConfigurations.equals(mediaItem.subtitleConfigurations) || this.startPositionUs != mediaItem.startPositionUs ? false : true;
            } else {
                z = false;
            }
        }
        return z;
    }

    public final int hashCode() {
        // A 31-multiplier chain in field order, with 0 standing for each null member; the subtitle
        // term is multiplied by 31 twice before startPositionUs is added.
        int hashCode = ((this.uri.hashCode() * 31) + (this.mediaId == null ? 0 : this.mediaId.hashCode())) * 31;
        DrmConfiguration drmConfiguration = this.clippingProperties;
        int hashCode2 = (hashCode + (drmConfiguration == null ? 0 : drmConfiguration.hashCode())) * 31;
        UriHolder mediaDrmManager = this.drmConfiguration;
        int hashCode3 = (((hashCode2 + (mediaDrmManager == null ? 0 : mediaDrmManager.hashCode())) * 31) + this.localConfigurations.hashCode()) * 31;
        String renderThread = this.customCacheKey;
        int hashCode4 = (hashCode3 + (renderThread == null ? 0 : renderThread.hashCode())) * 31;
        // The cast keeps only the low 32 bits of startPositionUs, so 5000000000 contributes
        // 705032704.
        return (int) ((hashCode4 + this.subtitleConfigurations.hashCode()) * 31 * 31) + ((int) this.startPositionUs);
    }

    static {
        int unused = BuildInfo.sdkVersion;
        // Radix 36 turns 0 through 7 into the one-character strings "0" through "7".
        FIELD_MEDIA_ID = Integer.toString(0, 36);
        FIELD_REQUEST_METADATA = Integer.toString(1, 36);
        FIELD_LIVE_CONFIGURATION = Integer.toString(2, 36);
        FIELD_CLIPPING_PROPERTIES = Integer.toString(3, 36);
        FIELD_LOCAL_CONFIGURATION = Integer.toString(4, 36);
        FIELD_DRM_CONFIGURATION = Integer.toString(5, 36);
        FIELD_SUBTITLE_CONFIGURATIONS = Integer.toString(6, 36);
        FIELD_CUSTOM_CACHE_KEY = Integer.toString(7, 36);
    }
}
