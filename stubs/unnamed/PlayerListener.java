// Two things under one name: androidx.media3.common.Player.Listener (every callback optional, as in the library), and Compose's PointerInputModifierNode as the hoverable node (PlaybackWatcher) implements it.
package unnamed;

public interface PlayerListener {
    /** Under this name PlayerEventHandler takes the audio session id (onAudioSessionIdChanged). */
    default void onPlaybackStateChanged(int audioSessionId) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onPlayWhenReady(boolean playWhenReady) {
    }

    default void onPlayerError(PlaybackError error) {
    }

    default void onVideoSizeChanged(VideoSize2 videoSize) {
    }

    default void onSizeChanged(int width, int height) {
    }

    default void onReleased() {
    }

    /** Told of each playback failure (never of its clearing), before onPlayerError. */
    default void onPlayerErrorChanged(PlaybackError error) {
    }

    default void onLoadingChanged(boolean isLoading) {
    }

    default void onTracksChanged(TrackGroupArray2 tracks) {
    }

    default void onRepeatMode(int repeatMode) {
    }

    default void onVolumeChanged(float volume) {
    }

    // The other Player.Listener callbacks, under the names the listeners implement; each is
    // optional, as in the library.
    default void onMediaItemRemoved(int reason, MediaItemRef mediaItem) {
    }

    default void onPlaybackParametersChanged(PlaybackRate playbackParameters) {
    }

    default void onDeviceInfoChanged(DeviceInfo2 deviceInfo) {
    }

    default void onMetadataChanged(Metadata metadata) {
    }

    /** Player.Listener.onPlaybackStateChanged: the player's state (idle, buffering, ready, ended). */
    default void onPlaybackStateUpdated(int playbackState) {
    }

    default void onVideoSizeUpdated(int width, int height) {
    }

    default void onAudioAttributes(PlayerAttributes attributes) {
    }

    default void onPlaybackSuppression(int reason) {
    }

    default void onShuffleModeChanged(int mode) {
    }

    default void onPositionDiscontinuity(PositionSnapshot position) {
    }

    default void onPositionChanged(int reason, PlayerPositionChange oldPosition, PlayerPositionChange newPosition) {
    }

    default void onMediaMetadataChanged(MediaInfo mediaMetadata) {
    }

    default void onPlaylistMetadataChanged(MediaInfo mediaMetadata) {
    }

    default void onCues(AudioAttributesWrapper attributes) {
    }

    default void onTrackSelectionFlags(Timeline3 timeline, int flags) {
    }

    default void onParametersChanged(TrackParameters parameters) {
    }

    default void onSkipSilence(boolean skipSilence) {
    }

    default void onAvailableCommandsChanged() {
    }

    default void onSeekBackIncrement(boolean changed) {
    }

    default void onCueList(java.util.List cues) {
    }

    default void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    default void onDeviceMuted(int volume, boolean muted) {
    }
    /** The callbacks DispatchWrapper's events (tags 9 to 13 and its default) hand on under their own names. */
    default void onSessionReleased(VideoEffect value) {
    }

    default void onRemoteStateChanged(RemoteState state) {
    }

    default void onVolumeChanged(Volume volume) {
    }

    default void onRendererInitialized(androidx.media3.common.Tracks tracks) {
    }

    default void onPeriodicUpdate(PlaybackOutput output) {
    }

    default void onAudioDecoderCreated(java.util.List items) {
    }

    // The playback-info events (FieldBinder) under the names it calls them by; like Player.Listener's, each does nothing by default.
    /** onPlayerErrorChanged. */
    default void setTrackIndex(Object error) {
    }

    /** onPlayerError. */
    default void notifyTrackIndex(Object error) {
    }

    /** onPlayerStateChanged(playWhenReady, playbackState). */
    default void setPosition(int playbackState, boolean playWhenReady) {
    }

    /** onPlaybackStateChanged. */
    default void seekTo(int playbackState) {
    }

    /** onPlayWhenReadyChanged(playWhenReady, reason). */
    default void setRate(int reason, boolean playWhenReady) {
    }

    /** onPlaybackSuppressionReasonChanged. */
    default void setVolume(int reason) {
    }

    /** onIsPlayingChanged. */
    default void setWindow(boolean playing) {
    }

    /** onPlaybackParametersChanged. */
    default void setRepeatMode(Object parameters) {
    }

    /** onLoadingChanged. */
    default void setTitle(boolean loading) {
    }

    /** onIsLoadingChanged. */
    default void showTitle(boolean loading) {
    }

    /** onTracksChanged. */
    default void setTrackGroups(TrackGroupList tracks) {
    }

    // PointerInputModifierNode's members, under the names PlaybackWatcher overrides.
    /** onPointerEvent: an event in a pass, with the node's bounds. */
    default void onEvent(Transform2 event, StageInput.Pass pass, long bounds) {
    }

    /** onCancelPointerInput: the pointer stream was cancelled. */
    default void onReset() {
    }

    /** The node's pointer input stops (a hover in progress ends). */
    default void onStop() {
    }

    /** The node's pointer input is cancelled (a hover in progress ends). */
    default void cancel() {
    }

    /** touchBoundsExpansion: none. */
    default long extraBounds() {
        return 0L;
    }

    /** sharePointerInputWithSiblings. */
    default boolean sharesEvents() {
        return false;
    }
}
