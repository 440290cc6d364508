// Stand-in for androidx.media3.common.MediaItem.LiveConfiguration.Builder (live offsets and speeds, unset by default).
package unnamed;

public final class PlaybackConfigBuilder {
    public long minOffsetMs = -9223372036854775807L;
    public long maxOffsetMs = -9223372036854775807L;
    public long targetOffsetMs = -9223372036854775807L;
    public float minSpeed = -3.4028235E38f;
    public float maxSpeed = -3.4028235E38f;

    public PlaybackConfigBuilder() {
    }

    /** The builder that LiveConfiguration.buildUpon fills in field by field. */
    public PlaybackConfigBuilder(int unused) {
    }
}
