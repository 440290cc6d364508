/*
 * Declares the playback operations a player exposes: playlist editing by index, seeking, play and
 * pause state, player and device volume, video output targets, and tracks. It also covers timeline
 * and metadata queries and listener registration. It holds no state; only seekToIndex has a body,
 * and it delegates to seekToDefaultPositionAt. Positions and durations are longs, and media items
 * are passed as MediaItemRef or as a raw List.
 */
package unnamed;

import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;

import java.util.List;

public interface PlayerControl {
    /**
     * Playlist edits (insert, add, move, remove and replace) work on index positions in the
     * current item list.
     */
    void insertMediaItems(int index, List items);

    void addMediaItems(List items);

    DeviceInfo2 getDeviceInfo();

    long getDuration();

    /**
     * startPositionMs sets where the single item starts; setMediaItemsWithStart also takes a start
     * index.
     */
    void setMediaItemWithStart(MediaItemRef mediaItemRef, long startPositionMs);

    void setTrackParameters(TrackParameters trackParameters);

    long getCurrentPosition();

    Timeline2 getCurrentTimeline();

    boolean isPlaying();

    boolean isLoading();

    boolean getPlayWhenReady();

    void insertMediaItem(int index, MediaItemRef mediaItemRef);

    void release();

    Looper getApplicationLooper();

    /**
     * Video output has a set and clear pair for each target type: Surface, SurfaceView and
     * TextureView.
     */
    void setVideoSurface(Surface surface);

    boolean getShuffleModeEnabled();

    MediaItemRef getCurrentMediaItem();

    void removeMediaItem(int index);

    void setPlayWhenReady(boolean playWhenReady);

    void setMediaItem(MediaItemRef mediaItemRef);

    void seekBack();

    void seekForward();

    boolean isCurrentMediaItemDynamic();

    void setRepeatMode(int repeatMode);

    TrackParameters getTrackParameters();

    TrackGroupArray2 getTrackGroups();

    long getBufferedPosition();

    int getPlaybackState();

    void moveMediaItem(int fromIndex, int toIndex);

    long getTotalBufferedDuration();

    /**
     * Takes an item index, unlike the no-argument seekToDefaultPosition.
     */
    void seekToDefaultPositionAt(int index);

    /** seekToDefaultPosition(index) under the name a session's seek command calls it by. */
    default void seekToIndex(int index) {
        seekToDefaultPositionAt(index);
    }

    void addListener(PlayerListener playerListener);

    void seekToNext();

    MetadataInfo getMediaMetadata();

    void seekToPrevious();

    boolean isCurrentMediaItemLive();

    void setVideoTextureView(TextureView textureView);

    long getContentDuration();

    void seekToNextMediaItem();

    int getPlaybackSuppressionReason();

    MetadataInfo getPlaylistMetadata();

    TrackInfo getCurrentTracks();

    void setMediaItems(List items);

    void clearVideoTextureView(TextureView textureView);

    void seekToPreviousMediaItem();

    VideoSize2 getVideoSize();

    long getContentPosition();

    /**
     * handleAudioFocus is a flag passed together with the attributes.
     */
    void setAudioAttributes(AudioAttributesWrapper audioAttributesWrapper, boolean handleAudioFocus);

    long getContentBufferedPosition();

    void setPlaylistMetadata(MetadataInfo metadataInfo);

    boolean isCurrentMediaItemSeekable();

    void play();

    void seekToDefaultPosition();

    void pause();

    float getVolume();

    void prepare();

    void clearMediaItems();

    PlaybackSettings getPlaybackParameters();

    AudioAttributesWrapper getAudioAttributes();

    void setPlaybackParameters(PlaybackSettings playbackSettings);

    int getRepeatMode();

    boolean isPlayingAd();

    int getCurrentMediaItemIndex();

    int getCurrentPeriodIndex();

    /**
     * command is an int code that callers can check before making the matching call.
     */
    boolean isCommandAvailable(int command);

    void setDeviceVolume(int volume);

    /**
     * Device volume and mute calls come in plain forms and forms that take an int flags value.
     */
    void setDeviceMutedWithFlags(int flags, boolean muted);

    void setPlaybackSpeed(float speed);

    CueInfo getCurrentCues();

    int getCurrentAdGroupIndex();

    void increaseDeviceVolume();

    void seekToPosition(long positionMs);

    void setDeviceVolumeWithFlags(int volume, int flags);

    void setVolume(float volume);

    void setDeviceMuted(boolean muted);

    /**
     * Replaces the list with items and takes both a start index and a start position.
     */
    void setMediaItemsWithStart(List items, int startIndex, long startPositionMs);

    void decreaseDeviceVolume(int flags);

    PlaybackError getPlayerError();

    void removeListener(PlayerListener playerListener);

    int getCurrentAdIndexInAdGroup();

    int getDeviceVolume();

    void setShuffleModeEnabled(boolean enabled);

    void addMediaItem(MediaItemRef mediaItemRef);

    void clearVideoSurface(Surface surface);

    void setVideoSurfaceView(SurfaceView surfaceView);

    boolean isDeviceMuted();

    void clearVideoSurfaceView(SurfaceView surfaceView);

    void stop();

    void increaseDeviceVolumeWithFlags(int flags);

    void removeMediaItems(int fromIndex, int toIndex);

    long getCurrentLiveOffset();

    void moveMediaItems(int fromIndex, int toIndex, int newIndex);

    long getSeekBackIncrement();

    long getSeekForwardIncrement();

    boolean hasNextMediaItem();

    long getMaxSeekToPreviousPosition();

    int getMediaItemCount();

    /**
     * Takes an item index as well as a position, unlike seekToPosition.
     */
    void seekTo(int index, long positionMs);

    void replaceMediaItems(int fromIndex, int toIndex, List items);
}
