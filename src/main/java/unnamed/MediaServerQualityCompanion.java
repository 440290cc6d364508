package unnamed;

/**
 * The companion object of VideoQuality2 (the media-server transcoding presets); it holds no
 * state of its own.
 */
public final class MediaServerQualityCompanion {
    /** The preset stored under name (its enum name); AUTO when none is stored or the name is unknown. */
    public VideoQuality2 parse(String name) {
        for (VideoQuality2 quality : VideoQuality2.values()) {
            if (quality.name().equals(name)) {
                return quality;
            }
        }
        return VideoQuality2.AUTO;
    }
}
