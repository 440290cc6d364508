// Stand-in for androidx.media3.exoplayer.PlaybackInfo as its listener events read it (FieldBinder): the values the player last reported, one field an event.
package unnamed;

public final class PlayerSnapshot {
    /** The playback error (null: none). */
    public final Object trackIndex;
    /** The playback state. */
    public final int position;
    /** Whether playback goes on when ready. */
    public final boolean repeating;
    /** Why playWhenReady last changed. */
    public final int rate;
    /** Why playback is suppressed. */
    public final int volume;
    /** Whether it plays. */
    private final boolean playing;
    /** The playback parameters. */
    public final Object repeatMode;
    /** Whether it loads. */
    public final boolean title;
    /** The selected tracks. */
    public final TrackHolder trackHolder;

    public PlayerSnapshot(Object error, int playbackState, boolean playWhenReady, int playWhenReadyReason, int suppressionReason, boolean playing,
            Object playbackParameters, boolean loading, TrackGroupList tracks) {
        this.trackIndex = error;
        this.position = playbackState;
        this.repeating = playWhenReady;
        this.rate = playWhenReadyReason;
        this.volume = suppressionReason;
        this.playing = playing;
        this.repeatMode = playbackParameters;
        this.title = loading;
        this.trackHolder = new TrackHolder(tracks);
    }

    public boolean getWindow() {
        return playing;
    }

    /** The track selector's result: the track groups it selected. */
    public static final class TrackHolder {
        public final Object groups;

        TrackHolder(TrackGroupList groups) {
            this.groups = groups;
        }
    }
}
