package unnamed;

/**
 * The companion object of VideoQuality2 (the media-server transcoding presets); it holds no
 * state of its own.
 */
public final class MediaServerQualityCompanion {
}
