// Stand-in for androidx.media3.exoplayer.ExoPlayer (the player interface the app holds; PlayerInstance plays).
package androidx.media3.exoplayer;

import android.content.Context;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import unnamed.ContextServiceFactory;
import unnamed.PlayerBuilder;
import unnamed.TileListener;

public interface ExoPlayer extends Player, unnamed.PlayerControl, unnamed.Xr0, unnamed.PlayerHandle {
    /** The current tracks with their groups and formats (TrackInfo is their base). */
    @Override
    androidx.media3.common.Tracks getCurrentTracks();

    TrackSelectionParameters getTrackSelectionParameters();

    /** getVideoSize as Y11; the player's sizes are of square pixels (ratio 1). */
    default unnamed.Y11 X() {
        unnamed.VideoSize2 size = getVideoSize();
        return new unnamed.Y11(size.width, size.height, 1.0f);
    }

    /** The format of the selected video track, or null when none is selected. */
    default androidx.media3.common.Format getVideoFormat() {
        return selectedFormat(androidx.media3.common.C.TRACK_TYPE_VIDEO);
    }

    /** The format of the selected audio track, or null when none is selected. */
    default androidx.media3.common.Format getAudioFormat() {
        return selectedFormat(androidx.media3.common.C.TRACK_TYPE_AUDIO);
    }

    private androidx.media3.common.Format selectedFormat(int trackType) {
        for (androidx.media3.common.Tracks.Group group : getCurrentTracks().groups) {
            if (group.getType() != trackType) continue;
            for (int i = 0; i < group.length; i++) {
                if (group.isTrackSelected(i)) return group.getTrackFormat(i);
            }
        }
        return null;
    }

    void setTrackSelectionParameters(TrackSelectionParameters parameters);

    /** The source's item is what the player opens (its uri); the data source factory stays with the source. */
    default void setMediaSource(androidx.media3.exoplayer.source.MediaSource mediaSource) {
        setMediaItem(mediaSource.getMediaItem().toMediaItemRef());
    }

    default void setMediaSource(androidx.media3.exoplayer.source.MediaSource mediaSource, long startPositionMs) {
        setMediaItemWithStart(mediaSource.getMediaItem().toMediaItemRef(), startPositionMs);
    }

    /** Analytics listeners hear the player's own events. */
    default void addAnalyticsListener(androidx.media3.exoplayer.analytics.AnalyticsListener listener) {
        addListener(listener);
    }

    default void removeAnalyticsListener(androidx.media3.exoplayer.analytics.AnalyticsListener listener) {
        removeListener(listener);
    }

    /** The analytics listeners (PlayerListener2), told of the playback states. */
    void addAnalyticsListener(unnamed.PlayerListener2 listener);

    void removeAnalyticsListener(unnamed.PlayerListener2 listener);

    void setHandleAudioBecomingNoisy(boolean handleAudioBecomingNoisy);

    void setWakeMode(int wakeMode);

    int getAudioSessionId();

    void setVideoChangeFrameRateStrategy(int videoChangeFrameRateStrategy);

    /** The built attributes hand on to the player's own setAudioAttributes. */
    default void setAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus) {
        setAudioAttributes(audioAttributes.attributes, handleAudioFocus);
    }

    /** ExoPlayer.Builder: fills PlayerBuilder, which builds the PlayerInstance. */
    final class Builder {
        private final PlayerBuilder builder;

        public Builder(Context context, DefaultRenderersFactory renderersFactory) {
            this.builder = new PlayerBuilder(context, () -> renderersFactory, new ContextServiceFactory(context, 1));
        }

        public Builder setTrackSelector(DefaultTrackSelector trackSelector) {
            builder.trackSelector = () -> trackSelector;
            return this;
        }

        public Builder setLoadControl(TileListener loadControl) {
            builder.loadControl = () -> loadControl;
            return this;
        }

        public Builder setBandwidthMeter(DefaultBandwidthMeter bandwidthMeter) {
            builder.bandwidthMeter = () -> bandwidthMeter.estimator;
            return this;
        }

        public Builder setLivePlaybackSpeedControl(DefaultLivePlaybackSpeedControl control) {
            builder.livePlaybackSpeedControl = control.clock;
            return this;
        }

        public ExoPlayer build() {
            return builder.build();
        }
    }
}
