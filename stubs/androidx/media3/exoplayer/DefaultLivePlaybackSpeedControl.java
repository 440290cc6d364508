// Stand-in for androidx.media3.exoplayer.DefaultLivePlaybackSpeedControl: its Builder makes PlaybackClock with the fallback speeds.
package androidx.media3.exoplayer;

import unnamed.BuildInfo;
import unnamed.PlaybackClock;

public final class DefaultLivePlaybackSpeedControl {
    public final PlaybackClock clock;

    private DefaultLivePlaybackSpeedControl(PlaybackClock clock) {
        this.clock = clock;
    }

    public static final class Builder {
        private float fallbackMinPlaybackSpeed = 0.97f;
        private float fallbackMaxPlaybackSpeed = 1.03f;

        /**
         * Neither setter checks its speed, whereas Media3 rejects a max below 1 or a min outside
         * (0, 1].
         */
        public Builder setFallbackMaxPlaybackSpeed(float speed) {
            this.fallbackMaxPlaybackSpeed = speed;
            return this;
        }

        public Builder setFallbackMinPlaybackSpeed(float speed) {
            this.fallbackMinPlaybackSpeed = speed;
            return this;
        }

        public DefaultLivePlaybackSpeedControl build() {
            return new DefaultLivePlaybackSpeedControl(new PlaybackClock(fallbackMinPlaybackSpeed, fallbackMaxPlaybackSpeed,
                    BuildInfo.toMicros(20L), BuildInfo.toMicros(500L)));
        }
    }
}
